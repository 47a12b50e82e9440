// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle.
package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.drawable.RotateDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import studio.zenroro.sweet.goodnight.R;

public final class DrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final DrawerToggleDelegate delegate;
    /** Three bars that turn a quarter turn as the drawer opens (position 0 closed, 1 open). */
    public final RotateDrawable slider;
    /**
     * Fixed here; ActionBarDrawerToggle takes the open and close description resources as
     * constructor arguments.
     */
    public final int openDescriptionRes = R.string.drawer_open;
    public final int closeDescriptionRes = R.string.drawer_close;
    public boolean warnedNavigationHidden;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        delegate = new DrawerToggleDelegate(toolbar);

        Path bars = new Path();
        for (int i = 0; i < 3; i++) {
            bars.addRect(3, 6 + 5 * i, 21, 8 + 5 * i, Path.Direction.CW);
        }
        ShapeDrawable barsDrawable = new ShapeDrawable(new PathShape(bars, 24, 24));
        int size = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        barsDrawable.setIntrinsicWidth(size);
        barsDrawable.setIntrinsicHeight(size);
        TypedArray a = toolbar.getContext().obtainStyledAttributes(new int[]{android.R.attr.colorControlNormal});
        barsDrawable.getPaint().setColor(a.getColor(0, 0xFFFFFFFF));
        a.recycle();
        // Rotates three bars instead of ActionBarDrawerToggle's DrawerArrowDrawable, which morphs
        // into an arrow.
        slider = new RotateDrawable();
        slider.setDrawable(barsDrawable);
        slider.setToDegrees(90);

        toolbar.setNavigationOnClickListener(new ClickDispatcher(0, this));
    }

    public void setPosition(float position) {
        slider.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1.0F);
        delegate.setDescription(closeDescriptionRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0.0F);
        delegate.setDescription(openDescriptionRes);
    }
}
