// Stand-in for androidx.appcompat.widget.ActionBarContextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarContextView extends FrameLayout {
    // The running visibility animation, or null.
    public ViewPropertyAnimator mVisibilityAnim;

    public ActionBarContextView(Context context) {
        super(context);
    }
}
