// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    // The extended height setting: MATCH_PARENT fills the parent, 0 or WRAP_CONTENT wraps the content, else pixels.
    public int originalHeight;
    public int extendedPaddingEnd;
    public int extendedPaddingStart;

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    // Collapsed, the button is a square around its start icon with this padding on each side.
    public int getCollapsedPadding() {
        return Math.min(getPaddingStart(), getPaddingEnd());
    }

    public int getCollapsedSize() {
        Drawable icon = getCompoundDrawablesRelative()[0];
        return getCollapsedPadding() * 2 + (icon == null ? 0 : icon.getIntrinsicWidth());
    }
}
