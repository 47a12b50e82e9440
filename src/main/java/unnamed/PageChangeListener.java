/*
 * Tracks page selection. For the image pager it stores the position. For the text pager it stores
 * the position and recolours the bookmark icon.
 */
package unnamed;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import studio.zenroro.sweet.goodnight.R;
import studio.zenroro.sweet.goodnight.view.PagerImageActivity;
import studio.zenroro.sweet.goodnight.view.ThirdActivity;

/**
 * kind 0 follows the page in PagerImageActivity, kind 1 in ThirdActivity (position and bookmark
 * icon).
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Activity activity;
    public final int kind;

    public PageChangeListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Any kind other than 0 is treated as ThirdActivity.
        if (kind == 0) {
            ((PagerImageActivity) activity).currentPosition = position;
            return;
        }
        ThirdActivity third = (ThirdActivity) activity;
        third.contentPos = position;
        // ThirdActivity.favoriteFlags is indexed by pager position. A value of 1 shows the red
        // icon, and any other value the gray one.
        if (ThirdActivity.favoriteFlags[position] == 1) {
            third.bookmarkBtn.setImageResource(R.drawable.ic_favorite_red_24dp);
        } else {
            third.bookmarkBtn.setImageResource(R.drawable.ic_favorite_gray_24dp);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
