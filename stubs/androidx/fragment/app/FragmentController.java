// Stand-in for androidx.fragment.app.FragmentController.
package androidx.fragment.app;

import android.app.Activity;

import unnamed.PagerFragmentManager;

public final class FragmentController {
    public final PagerFragmentManager fragmentManager;

    public FragmentController(Activity activity) {
        fragmentManager = new PagerFragmentManager(activity);
    }

    public PagerFragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
