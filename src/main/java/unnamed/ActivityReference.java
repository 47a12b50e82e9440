package unnamed;

import android.app.Activity;

import studio.zenroro.sweet.goodnight.view.GridViewImageActivity;
import studio.zenroro.sweet.goodnight.view.MainActivity;
import studio.zenroro.sweet.goodnight.view.ThirdActivity;

/**
 * Interstitial load callback of a screen. kind 0 is the grid screen, 1 the main screen, and any
 * other value ThirdActivity. A failed load leaves the screen's ad field null.
 */
public final class ActivityReference extends AdLoadCallback<InterstitialAdManager> {
    public final Activity activity;
    public final int kind;

    public ActivityReference(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAdManager ad) {
        // The activity's type must match kind. Any other pairing throws ClassCastException.
        switch (kind) {
            case 0:
                ((GridViewImageActivity) activity).interstitialAdManager = ad;
                break;
            case 1:
                ((MainActivity) activity).interstitialHelper = ad;
                break;
            default:
                ((ThirdActivity) activity).interstitialAdManager = ad;
                break;
        }
        // The ad is stored before its callback is attached, and the callback gets the same kind as
        // this load.
        ad.callback = new NavigationClickHandler(this, kind);
    }
}
