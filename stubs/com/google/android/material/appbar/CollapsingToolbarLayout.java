// Stand-in for com.google.android.material.appbar.CollapsingToolbarLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.WindowInsetsData;

public class CollapsingToolbarLayout extends FrameLayout {
    /**
     * Never set here, unlike the library.
     */
    public WindowInsetsData lastInsets;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
