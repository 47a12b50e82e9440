// Stand-in for androidx.appcompat.view.menu.MenuItemImpl.
package unnamed;

import android.view.MenuItem;

public final class MenuItemData {
    public final MenuItem item;

    public MenuItemData(MenuItem item) {
        this.item = item;
    }

    public boolean collapseActionView() {
        return item.collapseActionView();
    }

    public boolean isCheckable() {
        return item.isCheckable();
    }

    public void setChecked(boolean checked) {
        item.setChecked(checked);
    }
}
