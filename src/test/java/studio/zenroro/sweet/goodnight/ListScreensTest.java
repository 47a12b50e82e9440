/*
 * Tests the two text list screens, SecondActivity for one category and FavoriteActivity for marked
 * texts. Expected rows come straight from the database through TextPagerTest's q and CAT3. tap
 * presses a row through TextPagerTest.touch, opens the started intent in a real ThirdActivity to
 * check the shown text, and returns the extras. up presses the toolbar's button, and TextPagerTest
 * reuses it.
 */
package studio.zenroro.sweet.goodnight;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static studio.zenroro.sweet.goodnight.TextPagerTest.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import studio.zenroro.sweet.goodnight.view.FavoriteActivity;
import studio.zenroro.sweet.goodnight.view.SecondActivity;
import studio.zenroro.sweet.goodnight.view.ThirdActivity;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * Starts SecondActivity the way the home screen does, with a data_main bundle naming category
     * 3 and its title.
     */
    static SecondActivity second() {
        Bundle b = new Bundle();
        b.putInt("category_id", 3);
        b.putString("category_title", "Good Night, My Love");
        return Robolectric.buildActivity(SecondActivity.class, new Intent().putExtra("data_main", b)).setup().get();
    }

    static ViewGroup list(Activity a) {
        return a.findViewById(R.id.second_recycler);
    }

    /**
     * Row i must be a TextView child of the list. Only rows that have been laid out are reachable
     * this way.
     */
    static String row(Activity a, int i) {
        return ((TextView) list(a).getChildAt(i)).getText().toString();
    }

    /** Taps the row, checks that the ThirdActivity it starts shows the row's text, and returns its extras. */
    static Bundle tap(Activity a, int i) {
        // Touches down and up at the same point, 10 px in from the row's left edge and top, so the
        // row sees a tap.
        touch(a, list(a).getChildAt(i), 10, 10);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ThirdActivity.class.getName(), intent.getComponent().getClassName());
        // Building a ThirdActivity from the started intent shows that its extras lead to the
        // tapped row's text.
        assertEquals(row(a, i), shown(Robolectric.buildActivity(ThirdActivity.class, intent).setup().get()));
        return intent.getBundleExtra("data_second");
    }

    /**
     * Clicks each ImageButton that is a direct child of the toolbar, then requires the activity to
     * be finishing.
     */
    static void up(Activity a, int bar) {
        Toolbar t = a.findViewById(bar);
        for (int i = 0; i < t.getChildCount(); i++) {
            if (t.getChildAt(i) instanceof ImageButton) t.getChildAt(i).performClick();
        }
        assertTrue(a.isFinishing());
    }

    @Test
    public void secondListsCategoryTextsAndTapOpensThatText() {
        SecondActivity a = second();
        assertEquals("Good Night, My Love", ((TextView) a.findViewById(R.id.title_second)).getText().toString());
        // There must be one row per category-3 text, in id order.
        assertEquals(q(CAT3).size(), list(a).getChildCount());
        for (int i = 0; i < q(CAT3).size(); i++) assertEquals(q(CAT3).get(i), row(a, i));
        Bundle b = tap(a, 2);
        assertEquals(3, b.getInt("category_id"));
        assertEquals("Good Night, My Love", b.getString("category_title"));
        // content_position is the tapped index, 2, and content_count is the number of texts in the
        // category.
        assertEquals(2, b.getInt("content_position"));
        assertEquals(q(CAT3).size(), b.getInt("content_count"));
        up(a, R.id.toolbar_second);
    }

    @Test
    public void getAppButtonOpensStore() {
        SecondActivity a = second();
        // The caption_app item must open an AlertDialog. Its positive button must read Get App and
        // start a view intent for a store URI.
        assertTrue(((Toolbar) a.findViewById(R.id.toolbar_second)).getMenu().performIdentifierAction(R.id.caption_app, 0));
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Get App", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/"));
    }

    @Test
    public void markedTextShowsInFavoritesOnResumeAndTapOpensIt() {
        ActivityController<FavoriteActivity> c = Robolectric.buildActivity(FavoriteActivity.class).setup();
        FavoriteActivity f = c.get();
        assertEquals(0, list(f).getChildCount());
        // Marks text 4 of category 3 through a separate ThirdActivity. The only thing the two
        // screens share is the database.
        open(4).bookmarkBtn.performClick();
        // Takes the favorites screen through a full pause-to-resume cycle, so its resume path
        // reloads the list.
        c.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list(f).getChildCount());
        assertEquals(q(CAT3).get(4), row(f, 0));
        Bundle b = tap(f, 0);
        // From favorites, category_id is -1. Position and count refer to all texts ordered by id,
        // not to the favorites list. For example, the marked text's index among all texts is sent.
        assertEquals(-1, b.getInt("category_id"));
        List<String> all = q("SELECT content FROM contents ORDER BY id");
        assertEquals(all.indexOf(row(f, 0)), b.getInt("content_position"));
        assertEquals(all.size(), b.getInt("content_count"));
        up(f, R.id.toolbar_second);
    }

    @Test
    public void favoritesBannerContainerShowsOnceLoaded() {
        // Only create() runs, so the banner container starts GONE. Idling the looper lets the
        // queued load finish, and the container becomes VISIBLE.
        FavoriteActivity f = Robolectric.buildActivity(FavoriteActivity.class).create().get();
        assertEquals(View.GONE, f.adContainer.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, f.adContainer.getVisibility());
    }
}
