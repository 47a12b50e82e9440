package unnamed;

/** Told when an app-open ad of the manager has closed or failed to show. */
public final class AdShowCallback {
    public final AppOpenAdManager manager;

    public AdShowCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    /**
     * AdShowListener calls this after the ad is dropped and before the next load starts.
     */
    public void onShowAdComplete() {
        // Nothing more to do: the user is back on the activity that the ad covered.
    }
}
