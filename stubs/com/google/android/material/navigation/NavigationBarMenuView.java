// Stand-in for com.google.android.material.navigation.NavigationBarMenuView.
package com.google.android.material.navigation;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.MenuModel;

public class NavigationBarMenuView extends LinearLayout {
    /** The bar's menu. */
    public MenuModel L;
    /** The presenter that the menu hands to performItemAction. */
    public Object K;

    public NavigationBarMenuView(Context context) {
        super(context);
    }
}
