// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle.ToolbarCompatDelegate.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class DrawerToggleDelegate {
    public final Toolbar toolbar;

    public DrawerToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Checks toolbar visibility, whereas ToolbarCompatDelegate always returns true.
     */
    public boolean isNavigationVisible() {
        return toolbar.getVisibility() == View.VISIBLE;
    }

    public void setUpIndicator(Drawable indicator, int contentDescriptionRes) {
        toolbar.setNavigationIcon(indicator);
        setDescription(contentDescriptionRes);
    }

    public void setDescription(int contentDescriptionRes) {
        toolbar.setNavigationContentDescription(contentDescriptionRes);
    }
}
