// Stand-in for com.google.android.material.internal.ViewUtils.getOverlay.
package unnamed;

import android.view.View;

public final class OverlayUtils {
    public static OverlayHolder getOverlayHolder(View view) {
        return new OverlayHolder(view.getOverlay());
    }
}
