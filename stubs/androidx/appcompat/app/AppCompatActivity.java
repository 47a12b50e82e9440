// Stand-in for androidx.appcompat.app.AppCompatActivity.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentManager;

import unnamed.SupportActionBar;

public class AppCompatActivity extends Activity {
    final FragmentController mFragments = new FragmentController(this);

    public FragmentManager getSupportFragmentManager() {
        return mFragments.getSupportFragmentManager();
    }

    /** The toolbar becomes the platform action bar, so the options menu and up button go through it. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * Each call gives a new wrapper; AppCompat keeps one.
     */
    public SupportActionBar getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new SupportActionBar(actionBar);
    }
}
