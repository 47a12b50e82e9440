// Stand-in for com.google.android.material.internal.NavigationMenuPresenter.
package unnamed;

public final class NavMenuPresenter {
    public final MenuModel menu;
    public NavMenuAdapter adapter;

    public NavMenuPresenter(MenuModel menu) {
        this.menu = menu;
    }

    public void updateMenuView(boolean cleared) {
        if (adapter != null) {
            adapter.update();
        }
    }
}
