// Stand-in for androidx.core.util.ObjectsCompat.
package unnamed;

import java.util.Objects;

public final class ObjectsUtil {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
