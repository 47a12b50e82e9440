// Stand-in for com.google.android.material.internal.NavigationMenuPresenter.NavigationMenuAdapter.
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.internal.NavigationMenuItemView;

/** Puts one item view per visible menu item into the container. */
public final class NavMenuAdapter {
    public final NavMenuPresenter presenter;
    public final ViewGroup container;
    public boolean updateSuspended;
    public MenuItemData checkedItem;

    public NavMenuAdapter(NavMenuPresenter presenter, ViewGroup container) {
        this.presenter = presenter;
        this.container = container;
    }

    /**
     * Adds plain item views straight to the container, with no header, separator or subheader
     * rows, unlike the library's adapter, which refills a RecyclerView list.
     */
    public void update() {
        if (updateSuspended) {
            return;
        }
        container.removeAllViews();
        for (MenuItemData itemData : presenter.menu.items) {
            if (itemData.item.isVisible()) {
                NavigationMenuItemView view = new NavigationMenuItemView(container.getContext());
                view.initialize(itemData);
                view.setOnClickListener(new ClickDispatcher(5, presenter));
                container.addView(view);
            }
        }
    }

    public void setCheckedItem(MenuItemData itemData) {
        if (checkedItem == itemData || !itemData.isCheckable()) {
            return;
        }
        if (checkedItem != null) {
            checkedItem.setChecked(false);
        }
        checkedItem = itemData;
        itemData.setChecked(true);
    }
}
