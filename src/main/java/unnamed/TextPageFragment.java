/*
 * Inflates a text page and shows the string passed as its "content" argument.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import studio.zenroro.sweet.goodnight.R;

/**
 * One text of ThirdActivity's pager, given as the "content" argument.
 */
public final class TextPageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_text, container, false);
        TextView textView = view.findViewById(R.id.page_text);
        // PagerAdapter.getItem sets "content". A missing key leaves the view empty, since
        // getString returns null.
        textView.setText(getArguments().getString("content"));
        return view;
    }
}
