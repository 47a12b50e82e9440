// Stand-in for androidx.fragment.app.FragmentManager.
package androidx.fragment.app;

import android.app.Activity;
import android.view.ViewGroup;

public final class FragmentManager {
    public final Activity activity;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    public void addFragmentView(ViewGroup container, Fragment fragment) {
        fragment.mActivity = activity;
        // Saved state is always null here, so nothing is ever restored.
        fragment.mView = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        if (fragment.mView != null) {
            container.addView(fragment.mView);
        }
    }

    public void removeFragmentView(ViewGroup container, Fragment fragment) {
        container.removeView(fragment.mView);
        fragment.mView = null;
    }
}
