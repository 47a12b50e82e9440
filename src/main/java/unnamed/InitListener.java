package unnamed;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import studio.zenroro.sweet.goodnight.view.MainActivity;

/** kind 1 (the main screen) loads its first interstitial once the ads service has started. */
public final class InitListener implements MobileAds.InitializationListener {
    public final Context context;
    public final int kind;

    public InitListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onInitializationComplete() {
        // Other kinds do nothing here. For kind 1, context must be a MainActivity.
        if (kind == 1) {
            MainActivity.showInterstitialAd((MainActivity) context);
        }
    }
}
