/*
 * Locates the tapped favorite among all texts and opens ThirdActivity there. Category -1 tells the
 * pager to list every text.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import studio.zenroro.sweet.goodnight.view.FavoriteActivity;
import studio.zenroro.sweet.goodnight.view.ThirdActivity;

/**
 * Opens the tapped favorite in ThirdActivity's pager over all texts (category -1), at that
 * text's place among them.
 */
public final class FavoriteItemClickListener implements PositionClickListener {
    public final FavoriteActivity activity;

    public FavoriteItemClickListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // The cast is needed because the favorites list holds untyped elements.
        PageItem favorite = (PageItem) activity.favorites.get(position);
        // A short-lived helper reads all texts and is closed at once.
        DatabaseHelper dbHelper = new DatabaseHelper(activity);
        ArrayList<PageItem> all = dbHelper.getAllItems();
        dbHelper.closeDatabase();
        int index = 0;
        // Linear search by id. For example, with ids [1, 2, 5, 7] and favorite id 5, index ends at
        // 2. If the id is absent, index ends equal to all.size().
        while (index < all.size() && all.get(index).id != favorite.id) {
            index++;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("category_id", -1);
        bundle.putString("category_title", "Favorites");
        bundle.putInt("content_position", index);
        // The count is of all texts, not of favorites, matching category -1.
        bundle.putInt("content_count", all.size());
        Intent intent = new Intent(activity, ThirdActivity.class);
        intent.putExtra("data_second", bundle);
        activity.startActivity(intent);
    }
}
