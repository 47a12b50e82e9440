// Stand-in for androidx.core.app.NotificationManagerCompat.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

public final class NotificationManagerHelper {
    public static final String ACTION_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";
    public static final String EXTRA_NOTIFICATION = "android.support.notification";

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationManagerHelper(Context context) {
        this.context = context;
        this.notificationManager = context.getSystemService(NotificationManager.class);
    }

    // Side-channel listeners of the package receive the notification instead of the status bar.
    public void sendSideChannel(SideChannelNotification task) {
        // Sends a broadcast, where the library binds to the package's side-channel service and
        // calls it.
        Intent intent = new Intent(ACTION_SIDE_CHANNEL).setPackage(task.packageName);
        intent.putExtra(EXTRA_NOTIFICATION, task.notification);
        context.sendBroadcast(intent);
    }
}
