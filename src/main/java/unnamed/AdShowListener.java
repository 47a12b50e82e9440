package unnamed;

import android.app.Activity;

/**
 * Full-screen callback of a shown app-open ad: when the ad closes or fails to show, the ad is
 * dropped, the callback is told, and the next ad is loaded.
 */
public final class AdShowListener extends AdContentCallback {
    public final AppOpenAdManager manager;
    public final AdShowCallback callback;
    public final Activity activity;

    public AdShowListener(AppOpenAdManager manager, AdShowCallback callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void performAction() {
        dropAd();
    }

    @Override
    public void onUpdate(UpdateInfo updateInfo) {
        dropAd();
    }

    /**
     * The order matters: appOpenAd must be cleared before loadAd, which returns early while a
     * fresh ad is still held.
     */
    private void dropAd() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        callback.onShowAdComplete();
        manager.loadAd(activity);
    }
}
