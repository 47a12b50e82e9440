/*
 * Keeps app-wide app-open ad state. onCreate registers for activity callbacks, initializes
 * MobileAds, observes the process lifecycle and creates an empty AppOpenAdManager.
 * onActivityStarted records the most recently started activity. When the process moves to the
 * foreground, onMoveToForeground either shows a recently loaded ad over that activity or starts a
 * load. adManager and currentActivity are the state shared between these paths.
 */
package studio.zenroro.sweet.goodnight;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import java.util.Date;

import unnamed.AdShowCallback;
import unnamed.AdShowListener;
import unnamed.AppOpenAd;
import unnamed.AppOpenAdManager;
import unnamed.InitListener;
import unnamed.LifecycleEvent;
import unnamed.LifecycleObserver;
import unnamed.OnLifecycleEvent;
import unnamed.ProcessLifecycle;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public AppOpenAdManager adManager;
    /**
     * Null until the first activity starts; onMoveToForeground shows or loads the ad against it.
     */
    public Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        MobileAds.initialize(this, new InitListener(this, 0));
        ProcessLifecycle.instance.registry.addObserver(this);

        // The manager starts with no ad, not loading, not showing, and a load time of 0.
        AppOpenAdManager manager = new AppOpenAdManager();
        manager.appOpenAd = null;
        manager.isLoadingAd = false;
        manager.isShowingAd = false;
        manager.loadTime = 0L;
        adManager = manager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Starts are ignored while an ad is showing, so currentActivity keeps pointing at the
        // activity the ad was shown over.
        if (!adManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onMoveToForeground() {
        AppOpenAdManager manager = adManager;
        Activity activity = currentActivity;
        AdShowCallback callback = new AdShowCallback(manager);
        if (manager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (manager.appOpenAd != null && new Date().getTime() - manager.loadTime < 14400000L) {
            // A loaded ad is only shown within four hours of loading.
            Log.d("AppOpenAdManager", "Will show ad.");
            AppOpenAd appOpenAd = manager.appOpenAd;
            AdShowListener listener = new AdShowListener(manager, callback, activity);
            // The listener is installed and isShowingAd is set before show(), so a foreground
            // event during the show logs "already showing" instead of showing again.
            appOpenAd.callbackHolder.callback = listener;
            manager.isShowingAd = true;
            appOpenAd.show(activity);
        } else {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // Without a fresh ad a load is started instead, and nothing is shown on this
            // foreground event.
            manager.loadAd(activity);
        }
    }
}
