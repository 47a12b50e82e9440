// Stand-in for androidx.fragment.app.Fragment.AnimationInfo.
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class AnimationInfo {
    public View animatingView;
    public Animator animator;
}
