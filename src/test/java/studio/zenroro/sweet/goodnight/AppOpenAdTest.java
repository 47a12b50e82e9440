/*
 * Robolectric tests of the app-open ad cycle, run through the application's AppOpenAdManager and
 * the home screen. Setup drives MainActivity through create, start and resume. It checks that
 * starting begins a load and that idling the main looper delivers the ad. One test checks that the
 * held ad is shown over the home screen on return from background, then replaced after it closes.
 * The other checks that an ad aged four hours is reloaded instead of shown.
 */
package studio.zenroro.sweet.goodnight;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import studio.zenroro.sweet.goodnight.view.FavoriteActivity;
import studio.zenroro.sweet.goodnight.view.MainActivity;
import unnamed.AppOpenAd;
import unnamed.AppOpenAdManager;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private ActivityController<MainActivity> home;
    private MyApplication app;
    private AppOpenAdManager ads;

    @Before
    public void start() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        ads = app.adManager;
        // Only create runs here, so no load may have begun yet.
        home = Robolectric.buildActivity(MainActivity.class).create();
        assertFalse(ads.isLoadingAd);
        home.start();
        // Starting the first activity is what begins the load.
        assertTrue(ads.isLoadingAd);
        assertNull(ads.appOpenAd);
        // Runs the queued load callback, which stores the ad and clears isLoadingAd.
        idle();
        home.resume();
        assertFalse(ads.isLoadingAd);
        assertNotNull(ads.appOpenAd);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void backgroundAndBack() {
        home.pause().stop();
        // Lets pending main-looper work run while the app is in the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.restart().start().resume();
    }

    @Test
    public void returningToForegroundShowsHeldAdThenLoadsNext() {
        AppOpenAd ad = ads.appOpenAd;
        // A rotation recreates the screen, but the app stays in the foreground: no ad.
        home.recreate();
        // shownOver stays null, because recreation alone must not show the ad.
        assertNull(ad.shownOver);
        backgroundAndBack();
        assertSame(home.get(), ad.shownOver);
        assertTrue(ads.isShowingAd);
        // Activities started during the ad (the ad's own, in the real SDK) are not recorded.
        Robolectric.buildActivity(FavoriteActivity.class).setup();
        // The activity the ad covers stays recorded as current.
        assertSame(home.get(), app.currentActivity);
        idle();
        // Idling lets the ad close. The manager then drops it, clears isShowingAd and loads
        // another ad.
        assertFalse(ads.isShowingAd);
        assertNotNull(ads.appOpenAd);
        assertNotSame(ad, ads.appOpenAd);
    }

    @Test
    public void adLoadedFourHoursAgoIsReplacedNotShown() {
        AppOpenAd ad = ads.appOpenAd;
        // Ages the ad by exactly 14,400,000 ms. loadAd's check that the age is below that limit
        // then fails, so a new load starts.
        ads.loadTime -= 4 * 3600 * 1000L;
        backgroundAndBack();
        // The stale ad is never shown.
        assertNull(ad.shownOver);
        assertFalse(ads.isShowingAd);
        idle();
        assertNotSame(ad, ads.appOpenAd);
        assertNotNull(ads.appOpenAd);
    }
}
