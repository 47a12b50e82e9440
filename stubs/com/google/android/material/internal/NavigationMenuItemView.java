// Stand-in for com.google.android.material.internal.NavigationMenuItemView.
package com.google.android.material.internal;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import unnamed.MenuItemData;

public final class NavigationMenuItemView extends TextView {
    public MenuItemData itemData;

    public NavigationMenuItemView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(16 * density);
        setPadding(padding, 0, padding, 0);
        setMinHeight(Math.round(48 * density));
        setGravity(Gravity.CENTER_VERTICAL);
        setCompoundDrawablePadding(Math.round(32 * density));
    }

    /**
     * Ignores the item's visibility, content description, tooltip and action view, which the real
     * item view applies.
     */
    public void initialize(MenuItemData itemData) {
        this.itemData = itemData;
        setText(itemData.item.getTitle());
        setCompoundDrawablesRelativeWithIntrinsicBounds(itemData.item.getIcon(), null, null, null);
        setEnabled(itemData.item.isEnabled());
        setActivated(itemData.item.isChecked());
    }

    public MenuItemData getItemData() {
        return itemData;
    }
}
