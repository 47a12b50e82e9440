// Stand-in for com.google.android.material.internal.ViewOverlayApi18.
package unnamed;

import android.view.ViewOverlay;

public final class OverlayHolder {
    public final ViewOverlay overlay;

    public OverlayHolder(ViewOverlay overlay) {
        this.overlay = overlay;
    }
}
