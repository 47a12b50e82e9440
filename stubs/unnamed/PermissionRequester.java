// Stand-in for androidx.core.app.ActivityCompat.requestPermissions.
package unnamed;

import android.app.Activity;

public final class PermissionRequester {
    /**
     * Skips the library's check, which throws on null or empty permission names.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
