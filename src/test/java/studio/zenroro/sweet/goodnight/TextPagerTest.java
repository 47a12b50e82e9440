/*
 * Tests ThirdActivity, the paging text reader, and supplies helpers that the other text tests
 * import statically. q runs raw SQL through a new DatabaseHelper, so expected values come from the
 * same database the screens read. open builds a reader for category 3 at a given position, touch
 * sends a gesture through an activity, and shown reads the current page's text. Bookmark state
 * moves between readers only through the database.
 */
package studio.zenroro.sweet.goodnight;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import studio.zenroro.sweet.goodnight.view.ThirdActivity;
import unnamed.DatabaseHelper;
import unnamed.InterstitialAdManager;

@RunWith(RobolectricTestRunner.class)
public class TextPagerTest {
    /**
     * Category 3's texts in id order, the order in which list rows and pager positions are
     * checked.
     */
    static final String CAT3 = "SELECT content FROM contents WHERE category = 3 ORDER BY id";

    /**
     * Returns column 0 of each result row as a string, with args bound to the ? marks in order.
     * Each call opens its own helper and closes it after the cursor.
     */
    static List<String> q(String sql, String... args) {
        List<String> out = new ArrayList<>();
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        try (Cursor c = db.database.rawQuery(sql, args)) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        db.close();
        return out;
    }

    /** Presses at x offsets[0] across the middle of v, moves through the others and lifts at the last. */
    static void touch(Activity a, View v, float... xs) {
        // Offsets are added to v's position in the window, because the activity dispatches events
        // in window coordinates.
        int[] p = new int[2];
        v.getLocationInWindow(p);
        for (int i = 0; i < xs.length; i++) {
            // The first point is DOWN, the last is UP and those between are MOVE. With one offset
            // only DOWN is sent; with two, DOWN then UP.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // y is v's vertical middle, and event times step 20 ms from 0.
            a.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, action, p[0] + xs[i], p[1] + v.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String shown(Activity a) {
        return ((TextView) a.findViewById(R.id.page_text)).getText().toString();
    }

    /**
     * Builds a reader the way a list tap does: data_second with category 3, the given position and
     * the category's text count.
     */
    static ThirdActivity open(int position) {
        Bundle b = new Bundle();
        b.putInt("category_id", 3);
        b.putInt("content_position", position);
        b.putInt("content_count", q(CAT3).size());
        return Robolectric.buildActivity(ThirdActivity.class, new Intent().putExtra("data_second", b)).setup().get();
    }

    static void assertIcon(int res, ThirdActivity a) {
        // Compares the resource id that the bookmark button's drawable was created from.
        assertEquals(res, shadowOf(a.bookmarkBtn.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void bookmarkStoresFavoriteAndColoursIcon() {
        ThirdActivity a = open(1);
        a.bookmarkBtn.performClick();
        // The flag is looked up by the shown text, so the row checked is the one the reader
        // displays.
        assertEquals(List.of("1"), q("SELECT favorite FROM contents WHERE content = ?", shown(a)));
        assertIcon(R.drawable.ic_favorite_red_24dp, a);
        // A new reader at the same position must start red, so the flag has been read back from
        // the database.
        assertIcon(R.drawable.ic_favorite_red_24dp, open(1));
        a.bookmarkBtn.performClick();
        assertEquals(List.of("0"), q("SELECT favorite FROM contents WHERE content = ?", shown(a)));
        assertIcon(R.drawable.ic_favorite_gray_24dp, a);
    }

    @Test
    public void swipeTurnsPageAndKeepsIconInStep() {
        ThirdActivity a = open(1);
        a.bookmarkBtn.performClick();
        View pager = a.findViewById(R.id.view_pager);
        // Dragging right to left, from 250 through 150 to 50, moves from position 1 to 2. That
        // page is not marked, so the icon must turn gray.
        touch(a, pager, 250, 150, 50);
        assertEquals(2, a.contentPos);
        assertEquals(q(CAT3).get(2), shown(a));
        assertIcon(R.drawable.ic_favorite_gray_24dp, a);
        // Dragging left to right returns to position 1, and the icon must turn red again for the
        // marked text.
        touch(a, pager, 50, 150, 250);
        assertEquals(1, a.contentPos);
        assertIcon(R.drawable.ic_favorite_red_24dp, a);
    }

    @Test
    public void shareSendsCurrentText() {
        ThirdActivity a = open(2);
        a.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(q(CAT3).get(2), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void randomJumpsToAText() {
        ThirdActivity a = open(0);
        // A random pick may land on the current position, so the button is pressed until the
        // position leaves 0, at most 40 times.
        for (int i = 0; i < 40 && a.contentPos == 0; i++) a.findViewById(R.id.random).performClick();
        assertNotEquals(0, a.contentPos);
        assertEquals(q(CAT3).get(a.contentPos), shown(a));
    }

    @Test
    public void backShowsLoadedInterstitialAndLeaves() {
        ThirdActivity a = open(0);
        InterstitialAdManager ad = a.interstitialAdManager;
        // Back must show the loaded interstitial over this activity and still finish it.
        a.onBackPressed();
        assertSame(a, ad.shownOver);
        assertTrue(a.isFinishing());
    }

    @Test
    public void upLeaves() {
        ListScreensTest.up(open(0), R.id.toolbar_third);
    }
}
