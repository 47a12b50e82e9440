// Stand-in for androidx.core.math.MathUtils.
package unnamed;

public final class RangeMath {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
