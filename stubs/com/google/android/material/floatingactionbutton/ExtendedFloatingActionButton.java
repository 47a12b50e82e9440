// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    // R is the extended height setting: -1 fills the parent, 0 or -2 wraps the content, else pixels.
    public int R;
    // K and J are the extended size and start padding that ViewStateHolder reports.
    public int K;
    public int J;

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
