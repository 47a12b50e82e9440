/*
 * Links a span in text to an accessibility action: a click performs the stored action on the
 * host's node, passing the span's virtual view id in the arguments bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
    public final int action;

    public final NodeInfoWrapper host;
    public final int virtualViewId;

    public AccessibleClickableSpan(int virtualViewId, NodeInfoWrapper host, int action) {
        this.virtualViewId = virtualViewId;
        this.host = host;
        this.action = action;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.virtualViewId);
        this.host.node.performAction(this.action, arguments);
    }
}
