/*
 * Creates one fresh fragment per requested page and passes it only its index.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Image pages of PagerImageActivity, one ImagePageFragment per entry of
 * GridViewImageActivity.imageIds.
 */
public final class ImagePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Starts at 0, so the pager shows no pages until this is set.
     */
    public int pageCount;

    public ImagePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        ImagePageFragment fragment = new ImagePageFragment();
        Bundle args = new Bundle();
        // Only the index is stored, so the state adapter can rebuild the page from its arguments.
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }
}
