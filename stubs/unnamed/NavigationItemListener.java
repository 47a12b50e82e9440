// Stand-in for com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener.
package unnamed;

import android.view.MenuItem;

public interface NavigationItemListener {
    /**
     * The library's interface names this method onNavigationItemSelected.
     */
    boolean onOptionsItemSelected(MenuItem item);
}
