// Stand-in for androidx.appcompat.widget.Toolbar.ExpandedActionViewMenuPresenter.
package androidx.appcompat.widget;

import unnamed.MenuItemData;

public final class g {
    public MenuItemData k;
}
