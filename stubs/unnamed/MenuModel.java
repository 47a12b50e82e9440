// Stand-in for androidx.appcompat.view.menu.MenuBuilder.
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;

public final class MenuModel {
    /** A platform menu, inflated from the menu resource. */
    public final Menu menu;
    public final ArrayList<MenuItemData> items = new ArrayList<>();
    public NavigationItemListener listener;

    public MenuModel(Context context, View anchor, int menuRes) {
        PopupMenu popup = new PopupMenu(context, anchor);
        if (menuRes != 0) {
            popup.inflate(menuRes);
        }
        menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            items.add(new MenuItemData(menu.getItem(i)));
        }
    }

    /** Hands an enabled item to the listener; the presenter would open a sub menu, and these menus have none. */
    public boolean performItemAction(MenuItemData item, Object presenter, int flags) {
        return item != null && item.item.isEnabled() && listener != null && listener.onOptionsItemSelected(item.item);
    }
}
