// Stand-in for com.google.android.gms.common.util.Strings.
package unnamed;

public final class TextUtil {
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
