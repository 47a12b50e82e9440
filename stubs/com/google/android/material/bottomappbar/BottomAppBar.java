// Stand-in for com.google.android.material.bottomappbar.BottomAppBar.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    // The system insets last applied.
    public int bottomInset;
    public int rightInset;
    public int leftInset;
    public Animator menuAnimator;
    public Animator modeAnimator;

    public BottomAppBar(Context context) {
        super(context);
    }

    // Redraws the background so its cutout follows the new insets.
    public void setCutoutStateAndTranslateFab() {
        // Moves no floating action button, unlike the library.
        invalidate();
    }

    // Lays the action menu out again at the new insets.
    public void setActionMenuViewPosition() {
        requestLayout();
    }
}
