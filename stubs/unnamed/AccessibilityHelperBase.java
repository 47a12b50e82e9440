// Stand-in for androidx.customview.widget.ExploreByTouchHelper.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;

public abstract class AccessibilityHelperBase {
    public final View host;

    public AccessibilityHelperBase(View host) {
        this.host = host;
    }

    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);

    public abstract int getVirtualViewAt(float x, float y);

    public abstract boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments);

    public abstract void populateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node);

    /** Sends an event of the given type from one virtual view; false when there is no view or no parent to send through. */
    public boolean sendEventForVirtualView(int virtualViewId, int eventType) {
        ViewParent parent = host.getParent();
        // Here -1 means no view; in the real helper -1 is the host itself, and it also returns
        // false while accessibility is off.
        if (virtualViewId == -1 || parent == null) {
            return false;
        }
        AccessibilityEvent event = new AccessibilityEvent(eventType);
        event.setPackageName(host.getContext().getPackageName());
        event.setSource(host, virtualViewId);
        return parent.requestSendAccessibilityEvent(host, event);
    }

    public void invalidateVirtualView(int virtualViewId) {
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }
}
