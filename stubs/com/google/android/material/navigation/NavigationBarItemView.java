// Stand-in for com.google.android.material.navigation.NavigationBarItemView.
package com.google.android.material.navigation;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.MenuItemData;

public class NavigationBarItemView extends FrameLayout {
    /**
     * Nothing here sets this.
     */
    public MenuItemData itemData;

    public NavigationBarItemView(Context context) {
        super(context);
    }

    public MenuItemData getItemData() {
        return itemData;
    }
}
