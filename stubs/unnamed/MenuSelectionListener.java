// Stand-in for the selection half of androidx.appcompat.view.menu.MenuBuilder.Callback.
package unnamed;

import android.view.MenuItem;

public interface MenuSelectionListener {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
