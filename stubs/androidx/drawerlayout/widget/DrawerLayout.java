// Stand-in for androidx.drawerlayout.widget.DrawerLayout.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The content is the child without a layout_gravity; a child with a start, end, left or right
 * layout_gravity is a drawer, hidden until opened and then shown over the content at its side.
 */
public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;
    public ArrayList<DrawerListener> mDrawerListeners;
    /** One lock mode for every drawer: 0 unlocked, else one of the locked modes. */
    public int lockMode;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int horizontalGravity(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawerView(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        int horizontal = horizontalGravity(gravity);
        return gravity != LayoutParams.UNSPECIFIED_GRAVITY && (horizontal == Gravity.LEFT || horizontal == Gravity.RIGHT);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawerView(child)) {
            child.setVisibility(View.GONE);
        }
    }

    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && horizontalGravity(((LayoutParams) child.getLayoutParams()).gravity) == horizontalGravity(gravity)) {
                return child;
            }
        }
        return null;
    }

    public static boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    /**
     * The gravity argument is ignored and every drawer shares one lockMode, whereas DrawerLayout
     * keeps a separate lock mode for each edge.
     */
    public int getDrawerLockMode(int gravity) {
        return lockMode;
    }

    /**
     * Shows the drawer at once and tells listeners right away; DrawerLayout slides it open and
     * reports onDrawerOpened once it settles.
     */
    public void openDrawer(View drawer) {
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
        if (mDrawerListeners != null) {
            for (DrawerListener listener : mDrawerListeners) {
                listener.onDrawerOpened(drawer);
            }
        }
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && isDrawerOpen(child)) {
                child.setVisibility(View.GONE);
                if (mDrawerListeners != null) {
                    for (DrawerListener listener : mDrawerListeners) {
                        listener.onDrawerClosed(child);
                    }
                }
            }
        }
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.START) == Gravity.START) {
            return "START";
        } else if ((gravity & Gravity.END) == Gravity.END) {
            return "END";
        } else if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        } else if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }
}
