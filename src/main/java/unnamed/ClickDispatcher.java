/*
 * One click listener class serves many unrelated views. actionId picks the behaviour and target
 * holds the object that behaviour acts on, so each id must be paired with a target of the type its
 * case casts to, or the click throws ClassCastException. Cases toggle the navigation drawer,
 * handle dialog buttons, collapse a toolbar action view, flip a two-value state, select navigation
 * menu and bar items, finish activities, record a rating preference and toggle a stored favorite.
 * Id 2 and any unlisted id both finish a SecondActivity.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

import studio.zenroro.sweet.goodnight.R;
import studio.zenroro.sweet.goodnight.view.FavoriteActivity;
import studio.zenroro.sweet.goodnight.view.GridViewImageActivity;
import studio.zenroro.sweet.goodnight.view.MainActivity;
import studio.zenroro.sweet.goodnight.view.SecondActivity;
import studio.zenroro.sweet.goodnight.view.ThirdActivity;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the case in onClick; any value outside 0 to 10 falls to the default branch.
     */
    public final int actionId;
    public final Object target;

    public ClickDispatcher(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = target;
        switch (actionId) {
            case 0:
                DrawerToggle toggle = (DrawerToggle) obj;
                DrawerLayout drawerLayout = toggle.drawerLayout;
                // The lock mode is read first because a drawer locked open must not be closed and
                // one locked closed must not be opened by this toggle.
                int lockMode = drawerLayout.getDrawerLockMode(GravityCompat.START);
                View drawer = drawerLayout.findDrawerWithGravity(GravityCompat.START);
                // Close the start drawer when it is visible, otherwise open it unless locked
                if (drawer != null && DrawerLayout.isDrawerOpen(drawer) && lockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
                    drawerLayout.closeDrawers();
                    return;
                } else if (lockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
                    View drawerView = drawerLayout.findDrawerWithGravity(GravityCompat.START);
                    if (drawerView != null) {
                        drawerLayout.openDrawer(drawerView);
                        return;
                    } else {
                        // Reached only when the drawer is not locked closed but no start-gravity
                        // drawer exists, which is reported as an exception instead of being
                        // ignored.
                        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(GravityCompat.START));
                    }
                } else {
                    // Locked closed with no open drawer: the click does nothing.
                    return;
                }
            case 1:
                DialogController controller = (DialogController) obj;
                Message message = null;
                // Only the positive button forwards a message, and it sends a copy made by
                // Message.obtain so the stored message stays usable for later clicks; the negative
                // and neutral branches leave message null.
                if (view == controller.positiveButton && (message = controller.positiveMessage) != null) {
                    message = Message.obtain(message);
                } else if (view == controller.negativeButton) {
                    controller.getClass();
                } else if (view == controller.neutralButton) {
                    controller.getClass();
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Whichever button was pressed, a what-1 message carrying the dialog is sent to
                // the controller's handler.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            case 2:
            default:
                ((SecondActivity) obj).finish();
                return;
            case 3:
                Toolbar toolbar = (Toolbar) obj;
                Toolbar.ExpandedActionViewMenuPresenter presenter = toolbar.mExpandedMenuPresenter;
                // With no expanded menu presenter or no expanded item there is nothing to
                // collapse, and the click is ignored.
                MenuItemData expandedItem = presenter == null ? null : presenter.mCurrentExpandedItem;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            case 4:
                StateToggle stateToggle = (StateToggle) obj;
                int state = stateToggle.state;
                // Only states 1 and 2 swap into each other, so state 2 becomes 1 and a later click
                // sets it back to 2; any other state is left unchanged.
                if (state == 2) {
                    stateToggle.setState(1);
                    return;
                } else if (state == 1) {
                    stateToggle.setState(2);
                    return;
                } else {
                    return;
                }
            case 5:
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                NavMenuPresenter menuPresenter = (NavMenuPresenter) obj;
                NavMenuAdapter adapter = menuPresenter.adapter;
                // Adapter updates are suspended while performItemAction runs and are re-enabled
                // after the checked item is set.
                if (adapter != null) {
                    adapter.updateSuspended = true;
                }
                MenuItemData itemData = navigationMenuItemView.getItemData();
                boolean performed = menuPresenter.menu.performItemAction(itemData, menuPresenter, 0);
                boolean updated = true;
                // The checked item changes and the menu view is refreshed only when the item
                // exists, is checkable and the action was performed; otherwise updated is false
                // and the view is left alone.
                if (itemData == null || !itemData.isCheckable() || !performed) {
                    updated = false;
                } else {
                    menuPresenter.adapter.setCheckedItem(itemData);
                }
                NavMenuAdapter adapter2 = menuPresenter.adapter;
                if (adapter2 != null) {
                    adapter2.updateSuspended = false;
                }
                if (updated) {
                    menuPresenter.updateMenuView(false);
                    return;
                }
                return;
            case 6:
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) view;
                NavigationBarMenuView navigationBarMenuView = (NavigationBarMenuView) obj;
                MenuItemData itemData2 = navigationBarItemView.getItemData();
                // The item is marked checked only when performItemAction returns false.
                if (!navigationBarMenuView.menu.performItemAction(itemData2, navigationBarMenuView.presenter, 0)) {
                    itemData2.setChecked(true);
                    return;
                }
                return;
            case 7:
                ((FavoriteActivity) obj).finish();
                return;
            case 8:
                GridViewImageActivity gridViewImageActivity = (GridViewImageActivity) obj;
                ActivityExitHandler exitHandler = gridViewImageActivity.exitHandler;
                // The exit handler, when set, runs before the activity finishes.
                if (exitHandler != null) {
                    exitHandler.onExit(gridViewImageActivity);
                }
                gridViewImageActivity.finish();
                return;
            case 9:
                MainActivity mainActivity = (MainActivity) obj;
                // commit writes the is_rate flag synchronously before the rate dialog is
                // cancelled.
                mainActivity.prefsEditor.putBoolean("is_rate", true);
                mainActivity.prefsEditor.commit();
                mainActivity.rateDialog.cancel();
                return;
            case 10:
                // Toggle the favorite flag of the shown item and store it in the database
                ContentItemHolder holder = (ContentItemHolder) obj;
                DatabaseHelper contentDatabase = new DatabaseHelper(holder.context);
                int[] flags = ThirdActivity.favoriteFlags;
                int position = holder.position;
                // Only 1 and 0 are flipped, so 1 becomes 0 with the gray icon and 0 becomes 1 with
                // the red icon. Any other value keeps its icon but is still written to the
                // database below.
                if (flags[position] == 1) {
                    flags[position] = 0;
                    holder.favoriteIcon.setImageResource(R.drawable.ic_favorite_gray_24dp);
                } else if (flags[position] == 0) {
                    flags[position] = 1;
                    holder.favoriteIcon.setImageResource(R.drawable.ic_favorite_red_24dp);
                }
                int contentId = holder.contentId;
                // The flag is read back after the flip, so the stored value matches the icon just
                // set.
                int favorite = ThirdActivity.favoriteFlags[holder.position];
                ContentValues contentValues = new ContentValues();
                contentValues.put("favorite", Integer.valueOf(favorite));
                ((SQLiteDatabase) contentDatabase.database).update("contents", contentValues, StringUtils.concat("id = ", contentId), null);
                contentDatabase.close();
                return;
        }
    }
}
