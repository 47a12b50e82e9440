/*
 * Makes an activity's banner container visible once its banner has loaded. The activity passed in
 * must be of the type that kind selects, or the cast throws.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdView;

import studio.zenroro.sweet.goodnight.view.FavoriteActivity;
import studio.zenroro.sweet.goodnight.view.SecondActivity;

/** Shows the banner's container once the banner has loaded: kind 0 FavoriteActivity, 1 SecondActivity. */
public final class BannerAdListener implements AdView.Listener {
    public final Activity activity;
    public final int kind;

    public BannerAdListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        // Any kind other than 0 is cast to SecondActivity.
        if (kind == 0) {
            ((FavoriteActivity) activity).adContainer.setVisibility(View.VISIBLE);
        } else {
            ((SecondActivity) activity).adContainer.setVisibility(View.VISIBLE);
        }
    }
}
