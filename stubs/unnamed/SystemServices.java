// Stand-in for androidx.core.content.ContextCompat.getSystemService.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class SystemServices {
    public static NotificationManager notificationManager(Context context) {
        // Needs API 23, unlike ContextCompat.
        return context.getSystemService(NotificationManager.class);
    }
}
