/*
 * Two static helpers: one makes an accessibility node traverse after a given view, and one stores
 * a periodic flag under EXTRA_IS_PERIODIC in a PersistableBundle.
 */
package unnamed;

import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class CompatUtils {
    public static void setTraversalAfter(View v, AccessibilityNodeInfo e) {
        e.setTraversalAfter(v);
    }

    public static void putPeriodicFlag(PersistableBundle b, boolean p) {
        b.putBoolean("EXTRA_IS_PERIODIC", p);
    }
}
