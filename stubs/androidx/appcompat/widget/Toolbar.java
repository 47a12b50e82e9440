// Stand-in for androidx.appcompat.widget.Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.MenuItemData;

public class Toolbar extends android.widget.Toolbar {
    public ExpandedActionViewMenuPresenter mExpandedMenuPresenter;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class ExpandedActionViewMenuPresenter {
        /** The menu item whose action view is expanded, if any. */
        public MenuItemData mCurrentExpandedItem;
    }
}
