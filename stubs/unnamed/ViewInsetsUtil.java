// Stand-in for androidx.core.view.ViewCompat's insets and invalidation helpers.
package unnamed;

import android.view.View;

public final class ViewInsetsUtil {
    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }

    public static void postInvalidate(View view) {
        view.postInvalidateOnAnimation();
    }
}
