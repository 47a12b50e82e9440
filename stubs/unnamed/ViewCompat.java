// Stand-in for androidx.core.view.ViewCompat.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompat {
    // Tags kept per view without keeping the views alive.
    public static final WeakHashMap tags = new WeakHashMap();
}
