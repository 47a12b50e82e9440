// Stand-in for androidx.core.app.NotificationManagerCompat's side-channel notify task.
package unnamed;

import android.app.Notification;

/**
 * Has no notification id or tag, unlike the library's task, which carries both.
 */
public final class SideChannelNotification {
    public final Notification notification;
    public final String packageName;

    public SideChannelNotification(Notification notification, String packageName) {
        this.notification = notification;
        this.packageName = packageName;
    }
}
