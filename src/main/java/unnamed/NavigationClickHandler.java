/*
 * Runs a navigation step chosen by kind: kind 0 opens the image pager from GridViewImageActivity,
 * kind 1 opens the image grid or a category list from MainActivity, and any other kind finishes
 * ThirdActivity. clearReference uses the same mapping to null that activity's stored ad object,
 * and onUpdate ignores its argument. The owner must be an ActivityReference wrapping an activity
 * of the type the kind expects, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import studio.zenroro.sweet.goodnight.view.GridViewImageActivity;
import studio.zenroro.sweet.goodnight.view.MainActivity;
import studio.zenroro.sweet.goodnight.view.PagerImageActivity;
import studio.zenroro.sweet.goodnight.view.SecondActivity;
import studio.zenroro.sweet.goodnight.view.ThirdActivity;

public final class NavigationClickHandler extends AdContentCallback {

    /**
     * 0 means GridViewImageActivity, 1 means MainActivity, anything else means ThirdActivity; both
     * switches follow this mapping.
     */
    public final int kind;
    public final AdLoadCallback owner;


    public NavigationClickHandler(AdLoadCallback ref, int type) {
        this.kind = type;
        this.owner = ref;
    }


    @Override
    public final void performAction() {
        switch (kind) {
            case 0: {
                final ActivityReference activityRef = (ActivityReference) owner;
                final GridViewImageActivity activity = (GridViewImageActivity) activityRef.activity;
                int[] imageIds = GridViewImageActivity.imageIds;
                activity.loadInterstitialAd();
                final GridViewImageActivity grid = (GridViewImageActivity) activityRef.activity;
                final Intent intent = new Intent(grid, PagerImageActivity.class);
                final Bundle imgBundle = new Bundle();
                // PagerImageActivity receives the grid's current imagePosition under key
                // img_position inside the data bundle.
                imgBundle.putInt("img_position", grid.imagePosition);
                intent.putExtra("data", imgBundle);
                grid.startActivity(intent);
                break;
            }
            case 1: {
                final ActivityReference activityRef = (ActivityReference) owner;
                MainActivity.showInterstitialAd((MainActivity) activityRef.activity);
                MainActivity main = (MainActivity) activityRef.activity;
                // Position 0 opens the image grid; any other position indexes main.items, so
                // selectedPosition 3 sends the id and title of items.get(3) under data_main.
                if (main.selectedPosition == 0) {
                    Intent intent = new Intent(main, GridViewImageActivity.class);
                    main.startActivity(intent);
                } else {
                    int itemId = main.selectedPosition;
                    QuoteCategory category = (QuoteCategory) main.items.get(itemId);
                    Intent intent = new Intent(main, SecondActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("category_id", category.id);
                    bundle.putString("category_title", category.title);
                    intent.putExtra("data_main", bundle);
                    main.startActivity(intent);
                }
                break;
            }
            // Any kind other than 0 or 1 only finishes ThirdActivity.
            default:
                ((ThirdActivity) ((ActivityReference) owner).activity).finish();
                break;
        }
    }


    @Override
    public final void onUpdate(UpdateInfo updateInfo) {
    }


    @Override
    public final void clearReference() {
        // Clearing the field makes later null checks, such as the one in
        // ThirdActivity.onBackPressed, skip showing the ad.
        switch (kind) {
            case 0: {
                ((GridViewImageActivity) ((ActivityReference) owner).activity).interstitialAdManager = null;
                break;
            }
            case 1: {
                ((MainActivity) ((ActivityReference) owner).activity).interstitialHelper = null;
                break;
            }
            default: {
                ((ThirdActivity) ((ActivityReference) owner).activity).interstitialAdManager = null;
                break;
            }
        }
    }
}
