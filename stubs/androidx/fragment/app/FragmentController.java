// Stand-in for androidx.fragment.app.FragmentController.
package androidx.fragment.app;

import android.app.Activity;

public final class FragmentController {
    public final FragmentManager fragmentManager;

    public FragmentController(Activity activity) {
        fragmentManager = new FragmentManager(activity);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
