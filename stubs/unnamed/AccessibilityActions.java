// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class AccessibilityActions {
    public static final AccessibilityAction ACTION_SET_PROGRESS = AccessibilityAction.ACTION_SET_PROGRESS;
}
