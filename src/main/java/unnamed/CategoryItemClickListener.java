/*
 * Packs the tapped row's category and position into a "data_second" bundle and starts
 * ThirdActivity with it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import studio.zenroro.sweet.goodnight.view.SecondActivity;
import studio.zenroro.sweet.goodnight.view.ThirdActivity;

/**
 * Opens the tapped text of SecondActivity's category in ThirdActivity's pager.
 */
public final class CategoryItemClickListener implements PositionClickListener {
    public final SecondActivity activity;

    public CategoryItemClickListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // The category id and title are read from SecondActivity at tap time, so they match the
        // list being shown.
        bundle.putInt("category_id", activity.categoryId);
        bundle.putString("category_title", activity.categoryTitle);
        // The adapter position of the row. For example, the fourth row of a 10-item category sends
        // content_position 3 and content_count 10.
        bundle.putInt("content_position", position);
        bundle.putInt("content_count", activity.items.size());
        Intent intent = new Intent(activity, ThirdActivity.class);
        intent.putExtra("data_second", bundle);
        activity.startActivity(intent);
    }
}
