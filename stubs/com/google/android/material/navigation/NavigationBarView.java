// Stand-in for com.google.android.material.navigation.NavigationBarView.
package com.google.android.material.navigation;

import android.content.Context;
import android.widget.FrameLayout;

public class NavigationBarView extends FrameLayout {
    public static int n;

    public NavigationBarView(Context context) {
        super(context);
    }
}
