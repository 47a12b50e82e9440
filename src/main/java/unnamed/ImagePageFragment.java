/*
 * Inflates a single ImageView page and shows the imageIds entry chosen by its "position" argument.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import studio.zenroro.sweet.goodnight.R;
import studio.zenroro.sweet.goodnight.view.GridViewImageActivity;

/**
 * One image of PagerImageActivity's pager, picked by the "position" argument.
 */
public final class ImagePageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = (ImageView) inflater.inflate(R.layout.fragment_page_image, container, false);
        // The arguments must hold "position", as ImagePagerAdapter.getItem sets it. Without
        // arguments, getArguments() is null.
        imageView.setImageResource(GridViewImageActivity.imageIds[getArguments().getInt("position")]);
        return imageView;
    }
}
