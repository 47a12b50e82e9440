// Stand-in for androidx.fragment.app.Fragment's animation state.
package unnamed;

public class AnimatedFragment {
    public AnimationInfo animationInfo;

    public AnimationInfo ensureAnimationInfo() {
        if (animationInfo == null) {
            animationInfo = new AnimationInfo();
        }
        return animationInfo;
    }
}
