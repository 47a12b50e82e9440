// Stand-in for com.google.android.material.bottomappbar.BottomAppBar.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    // Whether the bottom, left and right system insets are applied as padding.
    public boolean s0;
    public boolean t0;
    public boolean u0;
    // The bottom, right and left system insets last applied.
    public int z0;
    public int A0;
    public int B0;
    // The running mode and menu animations.
    public Animator j0_2;
    public Animator i0;

    public BottomAppBar(Context context) {
        super(context);
    }

    // Redraws the background so its cutout follows the new insets.
    public void K() {
        invalidate();
    }

    // Lays the action menu out again at the new insets.
    public void J() {
        requestLayout();
    }
}
