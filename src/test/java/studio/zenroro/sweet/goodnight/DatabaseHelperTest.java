/*
 * Checks DatabaseHelper's query methods against the database the helper opens in a Robolectric
 * application: filtering by category, the full list and the favorites list. Each test uses the
 * helper held in the field, and the @After method closes it. A test that reopens the helper must
 * therefore store the new one in that same field.
 */
package studio.zenroro.sweet.goodnight;

import static org.junit.Assert.*;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DatabaseHelper;
import unnamed.PageItem;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        db.close();
    }

    /**
     * Turns items into their id fields in list order, so that a query result can be compared with
     * range output as one list.
     */
    private static List<Integer> ids(List<PageItem> items) {
        List<Integer> ids = new ArrayList<>();
        for (PageItem item : items) ids.add(item.id);
        return ids;
    }

    /**
     * Builds the inclusive list from from to to. range(8, 8) gives [8], and a from greater than to
     * gives an empty list.
     */
    private static List<Integer> range(int from, int to) {
        List<Integer> ids = new ArrayList<>();
        for (int id = from; id <= to; id++) ids.add(id);
        return ids;
    }

    @Test
    public void categoryGivesOnlyItsOwnTexts() {
        assertTrue(db.getItemsByCategory(1).isEmpty());
        // Category 3 must hold exactly ids 7 through 13, in id order.
        assertEquals(range(7, 13), ids(db.getItemsByCategory(3)));
        assertEquals(range(1, 24), ids(db.getAllItems()));
    }

    @Test
    public void favoritesGivesOnlyMarkedTexts() {
        assertTrue(db.getFavorites().isEmpty());
        ContentValues values = new ContentValues();
        values.put("favorite", 1);
        // Writes directly to the contents table, then closes and reopens the helper so that
        // getFavorites reads the flag back through a new helper.
        db.database.update("contents", values, "id = 8", null);
        db.close();
        db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        List<PageItem> favorites = db.getFavorites();
        assertEquals(range(8, 8), ids(favorites));
        assertEquals(1, favorites.get(0).favorite);
        assertEquals("The last thought of my day is always you. Sleep well, my dear.", favorites.get(0).content);
    }
}
