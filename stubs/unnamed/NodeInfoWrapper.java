// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo node;

    public NodeInfoWrapper(AccessibilityNodeInfo node) {
        this.node = node;
    }

    public void addAction(AccessibilityNodeInfo.AccessibilityAction action) {
        node.addAction(action);
    }

    public void addAction(int action) {
        node.addAction(action);
    }

    public void setClassName(CharSequence className) {
        node.setClassName(className);
    }

    public void setContentDescription(CharSequence description) {
        node.setContentDescription(description);
    }
}
