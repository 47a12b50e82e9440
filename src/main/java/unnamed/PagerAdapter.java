/*
 * Builds each text page from the item at the requested position.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Text pages of ThirdActivity, one TextPageFragment per item.
 */
public final class PagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Set separately from items. getItem reads items.get(position), so count must not exceed the
     * list size.
     */
    public int count;
    public ArrayList<PageItem> items;

    public PagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        TextPageFragment fragment = new TextPageFragment();
        Bundle args = new Bundle();
        // Only the text is passed, which is all TextPageFragment reads.
        args.putString("content", items.get(position).content);
        fragment.setArguments(args);
        return fragment;
    }
}
