// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AppOpenAd {
    public final CallbackHolder callbackHolder = new CallbackHolder();
    /** The activity the ad was last shown over. */
    public Activity shownOver;

    public static void load(Context context, String adUnitId, AdLoadRequest request,
            AdLoadCallback<AppOpenAd> callback) {
        // Fetches nothing over the network: any non-empty ad unit id succeeds.
        callback.deliver(adUnitId, new AppOpenAd());
    }

    public void show(Activity activity) {
        shownOver = activity;
        AdContentCallback.reportShow(callbackHolder.callback, activity);
    }

    public static final class CallbackHolder {
        public AdContentCallback callback;
    }
}
