package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * Listener of the context bar's visibility animation. onAnimationCancel sets the canceled flag, so
 * onAnimationEnd does nothing until onAnimationStart clears it again.
 */
public final class ContextActionBarCallback implements ActionModeCallback {

    public int finalVisibility;
    public final ActionBarContextView actionBarView;
    public boolean canceled;

    public ContextActionBarCallback(ActionBarContextView contextView) {
        actionBarView = contextView;
        canceled = false;
    }

    @Override
    public final void onAnimationEnd() {
        if (canceled) {
            return;
        }
        // The animation is cleared before the final visibility is applied to the view.
        actionBarView.mVisibilityAnim = null;
        actionBarView.setVisibility(finalVisibility);
    }

    @Override
    public final void onAnimationCancel(View view) {
        canceled = true;
    }

    @Override
    public final void onAnimationStart() {
        actionBarView.setVisibility(View.VISIBLE);
        canceled = false;
    }
}
