// Stand-in for com.google.android.material.navigation.NavigationView.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import studio.zenroro.sweet.goodnight.R;
import unnamed.MenuModel;
import unnamed.NavMenuAdapter;
import unnamed.NavMenuPresenter;
import unnamed.NavigationItemListener;

/** Lists the items of the menu that the layout names with app:menu. */
public class NavigationView extends FrameLayout {
    public final MenuModel menu;
    public final NavMenuPresenter presenter;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        menu = new MenuModel(context, this, a.getResourceId(R.styleable.NavigationView_menu, 0));
        a.recycle();
        // Taps on the drawer stay in it instead of reaching the content below.
        setClickable(true);

        // The items sit in a plain scrolling column with no header area, unlike the real
        // NavigationView.
        ScrollView scrollView = new ScrollView(context);
        LinearLayout itemList = new LinearLayout(context);
        itemList.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(itemList);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        presenter = new NavMenuPresenter(menu);
        presenter.adapter = new NavMenuAdapter(presenter, itemList);
        presenter.updateMenuView(false);
    }

    public void setNavigationItemSelectedListener(NavigationItemListener listener) {
        menu.listener = listener;
    }
}
