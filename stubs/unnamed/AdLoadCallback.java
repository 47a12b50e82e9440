// Stand-in for com.google.android.gms.ads.AdLoadCallback.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<T> {

    public abstract void onAdLoaded(T ad);

    public void onAdFailedToLoad(UpdateInfo error) {
    }

    /**
     * Reports the load later on the main looper, never inside the load call. An empty ad unit id
     * fails, as the ad service refuses it.
     */
    void deliver(String adUnitId, T ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                onAdFailedToLoad(new UpdateInfo("Missing ad unit id."));
            } else {
                // Any non-empty id succeeds here.
                onAdLoaded(ad);
            }
        });
    }
}
