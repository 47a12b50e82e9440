/*
 * Tests the rating dialog on MainActivity. The first back press shows the dialog instead of
 * leaving, and answering it sets the is_rate flag in the my_data preferences. shownDialog and
 * rated are the probes used throughout. tap and back come from HomeScreenTest.
 */
package studio.zenroro.sweet.goodnight;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static studio.zenroro.sweet.goodnight.HomeScreenTest.back;
import static studio.zenroro.sweet.goodnight.HomeScreenTest.tap;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import studio.zenroro.sweet.goodnight.view.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    private MainActivity home;

    @Before
    public void start() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Dialog shownDialog() {
        // The latest dialog must be showing and contain rating_bar, which marks it as the rating
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.rating_bar));
        return dialog;
    }

    private boolean rated() {
        // Reads the flag with a default of false, so preferences that were never written count as
        // not rated.
        return home.getSharedPreferences("my_data", Context.MODE_PRIVATE).getBoolean("is_rate", false);
    }

    @Test
    public void backShowsDialogAndLaterStoresRated() {
        back(home);
        Dialog dialog = shownDialog();
        assertFalse(home.isFinishing());
        assertFalse(rated());
        // Later sets is_rate and dismisses the dialog, so the second back press finishes the
        // activity instead of asking again.
        assertTrue(dialog.findViewById(R.id.tv_later).performClick());
        assertTrue(rated());
        assertFalse(dialog.isShowing());
        back(home);
        assertTrue(home.isFinishing());
    }

    @Test
    public void ratingOpensStorePage() {
        back(home);
        View bar = shownDialog().findViewById(R.id.rating_bar);
        long t = SystemClock.uptimeMillis();
        // Touches at 90% of the bar's width, near its right end, and halfway down its height.
        float x = bar.getWidth() * 0.9f, y = bar.getHeight() / 2f;
        // A down and an up 50 ms later at the same point make one tap on the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=studio.zenroro.sweet.goodnight"), intent.getData());
        assertTrue(rated());
        // A rating must store the flag and dismiss the dialog as well as opening the app's store
        // page.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rateItemShowsDialogEvenWhenRated() {
        // commit() writes synchronously, so the flag is stored before the drawer's rate item is
        // tapped. The item must show the dialog anyway.
        home.getSharedPreferences("my_data", Context.MODE_PRIVATE).edit().putBoolean("is_rate", true).commit();
        tap(home.findViewById(R.id.toolbar_main), R.string.drawer_open);
        tap(home.findViewById(R.id.nav_view), R.string.menu_rate_apps);
        shownDialog();
    }
}
