package unnamed;

import android.content.Context;

import java.util.Date;

/** Holds the app-open ad that MyApplication shows when the app comes to the foreground. */
public final class AppOpenAdManager {
    /** The ad service's public test unit id for app-open ads. */
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";

    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    /**
     * Loads an app-open ad unless a load is running or a usable ad is held. An ad loaded four
     * hours ago or more is no longer usable, so it is replaced.
     */
    public void loadAd(Context context) {
        // 14400000 ms is 4 × 3600 × 1000 ms, the four-hour limit.
        if (isLoadingAd || (appOpenAd != null && new Date().getTime() - loadTime < 14400000L)) {
            return;
        }
        // Set before the request so that calls made during the load return early.
        isLoadingAd = true;
        AppOpenAd.load(context, AD_UNIT_ID, new AdLoadRequest(new AdLoadRequestBuilder(20)), new AdLoadCallback<AppOpenAd>() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
                loadTime = new Date().getTime();
            }

            @Override
            public void onAdFailedToLoad(UpdateInfo error) {
                // appOpenAd stays as it was. Clearing the flag lets the next loadAd try again.
                isLoadingAd = false;
            }
        });
    }
}
