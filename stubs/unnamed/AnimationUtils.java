// Stand-in for com.google.android.material.animation.AnimationUtils.
package unnamed;

public final class AnimationUtils {
    /** Maps fraction from fromFraction..toFraction onto from..to, holding the ends outside that range. */
    public static float interpolate(float from, float to, float fromFraction, float toFraction, float fraction) {
        if (fraction <= fromFraction) {
            return from;
        }
        if (fraction >= toFraction) {
            return to;
        }
        return from + (to - from) * (fraction - fromFraction) / (toFraction - fromFraction);
    }
}
