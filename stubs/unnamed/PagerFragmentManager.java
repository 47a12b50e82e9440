// Stand-in for androidx.fragment.app.FragmentManager.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class PagerFragmentManager {
    public final Activity activity;

    public PagerFragmentManager(Activity activity) {
        this.activity = activity;
    }

    public void addFragmentView(ViewGroup container, Fragment fragment) {
        fragment.mActivity = activity;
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
