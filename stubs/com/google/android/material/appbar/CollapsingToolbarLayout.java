// Stand-in for com.google.android.material.appbar.CollapsingToolbarLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.WindowInsetsData;

public class CollapsingToolbarLayout extends FrameLayout {
    // The last window insets applied to the layout.
    public WindowInsetsData J;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
