/*
 * Drives MainActivity in Robolectric through its toolbar, drawer and menu, and checks what the
 * home screen shows and which intents it starts. The static helpers are shared: RateDialogTest
 * imports tap and back. Both of those helpers idle the main looper after acting, so the work their
 * input posted has run before the next assertion.
 */
package studio.zenroro.sweet.goodnight;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import studio.zenroro.sweet.goodnight.view.FavoriteActivity;
import studio.zenroro.sweet.goodnight.view.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private MainActivity home;
    private Toolbar toolbar;

    @Before
    public void start() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        toolbar = home.findViewById(R.id.toolbar_main);
    }

    /** Taps the shown view whose text or description is the given string. */
    static void tap(View root, int text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, root.getContext().getString(text), View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one match is required. A string found on two views, or on none, fails the test
        // instead of tapping the wrong view.
        assertEquals(1, found.size());
        assertTrue(found.get(0).performClick());
        // Runs the main-looper work the click queued, so its effects are visible to the caller.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a full back press, key down then key up, and lets the resulting work run.
     */
    static void back(Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects, depth first in child order, the text of every shown TextView at or under v. A view
     * that is hidden, or that sits under a hidden parent, fails isShown and is left out.
     */
    static List<CharSequence> texts(View v, List<CharSequence> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    @Test
    public void showsTitleAndCategoriesInOrder() {
        // The title must appear exactly once among the toolbar's visible texts.
        assertEquals(1, Collections.frequency(texts(toolbar, new ArrayList<>()), "Sweet Good Night"));
        // Rows are compared in the order the list lays out its children.
        assertEquals(Arrays.asList("Good Night Images", "Sweet Dreams", "Good Night, My Love", "Good Night, Friends", "Peaceful Nights"),
                texts(home.findViewById(R.id.main_recycler), new ArrayList<>()));
    }

    @Test
    public void hamburgerTogglesDrawerAndBackClosesIt() {
        View drawer = home.findViewById(R.id.nav_view);
        // The hamburger button is found by its description. The test expects drawer_open while the
        // drawer is closed and drawer_close while it is open.
        tap(toolbar, R.string.drawer_open);
        assertTrue(drawer.isShown());
        tap(toolbar, R.string.drawer_close);
        assertFalse(drawer.isShown());
        tap(toolbar, R.string.drawer_open);
        // Back with the drawer open must close only the drawer: no dialog appears and the activity
        // keeps running.
        back(home);
        assertFalse(drawer.isShown());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(home.isFinishing());
    }

    @Test
    public void menuItemsGiveTheirIntents() {
        tap(toolbar, R.string.menu_favorite);
        assertEquals(FavoriteActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Fires the more-apps item by its id through the toolbar menu, not by finding a view.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_more_apps, 0));
        assertMoreApps(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void drawerItemActsLikeMenuItem() {
        tap(toolbar, R.string.drawer_open);
        // The drawer's more-apps entry must start the same intent as the toolbar item.
        tap(home.findViewById(R.id.nav_view), R.string.menu_more_apps);
        assertMoreApps(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Requires a view action aimed at the exact developer store URI.
     */
    private static void assertMoreApps(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"), intent.getData());
    }
}
