/*
 * Tests what a tap on a home row starts, with the interstitial ad in between. In each test the
 * first tap starts its screen at once. The second tap finds an ad loaded and shows it over
 * MainActivity, and the tapped row's screen starts only once the main looper is idled. Row 0 opens
 * the image grid, and the other rows open SecondActivity for their category.
 */
package studio.zenroro.sweet.goodnight.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import studio.zenroro.sweet.goodnight.R;
import unnamed.InterstitialAdManager;
import unnamed.QuoteCategory;

@RunWith(RobolectricTestRunner.class)
public class HomeTapTest {
    private MainActivity home;

    @Before
    public void start() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the middle of a row as a finger does: down and up, dispatched to the list. */
    private Intent tap(int row) {
        // The row's centre is taken in the list's coordinates and corrected by the list's scroll
        // offset.
        View v = home.recyclerView.getChildAt(row);
        float x = v.getLeft() + v.getWidth() / 2f;
        float y = v.getTop() + v.getHeight() / 2f - home.recyclerView.getScrollY();
        long t = SystemClock.uptimeMillis();
        home.recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        home.recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Returns null when the tap started nothing yet, for example while the ad is shown.
        return shadowOf(home).getNextStartedActivity();
    }

    private void assertOpens(Intent intent, int row) {
        assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
        Bundle data = intent.getBundleExtra("data_main");
        String shown = ((TextView) home.recyclerView.getChildAt(row).findViewById(R.id.row_text)).getText().toString();
        assertEquals(shown, data.getString("category_title"));
        // The category id sent must match the item the home list holds at that row.
        assertEquals(((QuoteCategory) home.items.get(row)).id, data.getInt("category_id"));
    }

    private static void assertGrid(Intent intent) {
        assertEquals(GridViewImageActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void tapOnTextCategoryOpensIt_secondTapOnFirstRowShowsAdThenGrid() {
        assertOpens(tap(2), 2);
        InterstitialAdManager ad = home.interstitialHelper;
        // The second tap starts nothing at once: the ad is shown over the home screen first.
        assertNull(tap(0));
        assertSame(home, ad.shownOver);
        // Idling the looper lets the start that was held back run, and the grid opens.
        shadowOf(Looper.getMainLooper()).idle();
        assertGrid(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void firstRowOpensGrid_secondTapShowsLoadedAdThenTappedCategoryAndLoadsNext() {
        // setup() ran the main looper: the ads service started and the first interstitial came.
        InterstitialAdManager ad = home.interstitialHelper;
        assertNotNull(ad);
        assertGrid(tap(0));
        assertNull(ad.shownOver);

        assertNull(tap(1));
        assertSame(home, ad.shownOver);
        shadowOf(Looper.getMainLooper()).idle();
        assertOpens(shadowOf(home).getNextStartedActivity(), 1);
        // Exactly one activity starts after the ad.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNotNull(home.interstitialHelper);
        // A new ad manager replaces the one that was shown.
        assertNotSame(ad, home.interstitialHelper);
    }
}
