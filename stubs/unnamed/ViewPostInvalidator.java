// Stand-in for androidx.core.view.ViewCompat.postInvalidateOnAnimation.
package unnamed;

import android.view.View;

public final class ViewPostInvalidator {
    public static void postInvalidate(View view) {
        view.postInvalidateOnAnimation();
    }
}
