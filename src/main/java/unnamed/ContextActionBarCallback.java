package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * onActionModeStarted sets the suppressed flag, so onCloseFinished does nothing until
 * onActionModeEnded clears it again.
 */
public final class ContextActionBarCallback implements ActionModeCallback {

    public int resultCode;
    public final ActionBarContextView actionBarView;
    public boolean suppressed;

    public ContextActionBarCallback(ActionBarContextView contextView) {
        actionBarView = contextView;
        suppressed = false;
    }

    @Override
    public final void onCloseFinished() {
        if (suppressed) {
            return;
        }
        // The reference is cleared before the result code is handed to the view.
        actionBarView.o = null;
        ActionBarContextView.b(actionBarView, resultCode);
    }

    @Override
    public final void onActionModeStarted(View view) {
        suppressed = true;
    }

    @Override
    public final void onActionModeEnded() {
        ActionBarContextView.a(actionBarView);
        suppressed = false;
    }
}
