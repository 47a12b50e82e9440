// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class InterstitialAdManager {
    /** The full-screen callback that show() reports to. */
    public AdContentCallback callback;
    /** The activity the ad was last shown over. */
    public Activity shownOver;

    public static void load(Context context, String adUnitId, AdLoadRequest request,
            AdLoadCallback<InterstitialAdManager> callback) {
        // Delivers an ad at once; the SDK loads asynchronously.
        callback.deliver(adUnitId, new InterstitialAdManager());
    }

    public void show(Activity activity) {
        shownOver = activity;
        AdContentCallback.reportShow(callback, activity);
    }
}
