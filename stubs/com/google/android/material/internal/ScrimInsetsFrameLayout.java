// Stand-in for com.google.android.material.internal.ScrimInsetsFrameLayout.
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import unnamed.WindowInsetsData;

public class ScrimInsetsFrameLayout extends FrameLayout {
    // The scrim drawn over the inset areas, and the insets it covers.
    public Drawable insetForeground;
    public Rect insets;

    public ScrimInsetsFrameLayout(Context context) {
        super(context);
    }

    // Subclasses override this to react to new insets.
    public void onInsetsChanged(WindowInsetsData insets) {}
}
