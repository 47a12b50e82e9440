// Stand-in for com.google.android.material.navigation.NavigationBarMenuView.
package com.google.android.material.navigation;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.MenuModel;

/**
 * Builds no item views, unlike the library.
 */
public class NavigationBarMenuView extends LinearLayout {
    public MenuModel menu;
    /** The presenter that the menu hands to performItemAction. */
    public Object presenter;

    public NavigationBarMenuView(Context context) {
        super(context);
    }
}
