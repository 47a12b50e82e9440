// Stand-in for androidx.core.view.ViewCompat's map of running view animators.
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap<View, ViewPropertyAnimator> animatorMap = new WeakHashMap<>();
}
