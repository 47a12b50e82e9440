// Stand-in for com.google.android.gms.ads.FullScreenContentCallback.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public abstract class AdContentCallback {

    /** The ad was closed. */
    public void performAction() {
    }

    /** The ad was shown. */
    public void clearReference() {
    }

    /** The ad failed to show. */
    public void onUpdate(UpdateInfo updateInfo) {
    }

    public static void checkNotNull(Object reference) {
        Objects.requireNonNull(reference);
    }

    /**
     * Reports a show later on the main looper, never inside show(): shown, then closed; with no
     * activity to show over, failed to show.
     */
    static void reportShow(AdContentCallback callback, Activity activity) {
        if (callback == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (activity == null) {
            main.post(() -> callback.onUpdate(new UpdateInfo("No activity to show the ad over.")));
            return;
        }
        main.post(callback::clearReference);
        main.post(callback::performAction);
    }
}
