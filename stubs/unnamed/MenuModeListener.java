// Stand-in for the mode-change half of androidx.appcompat.view.menu.MenuBuilder.Callback.
package unnamed;

public interface MenuModeListener {
    void onMenuModeChange(MenuModel menu);
}
