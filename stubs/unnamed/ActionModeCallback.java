// Stand-in for androidx.core.view.ViewPropertyAnimatorListener as the action bar's visibility animation uses it.
package unnamed;

import android.view.View;

public interface ActionModeCallback {
    void onAnimationEnd();

    void onAnimationCancel(View view);

    void onAnimationStart();
}
