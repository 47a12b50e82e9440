// Stand-in for androidx.core.app.NotificationCompat.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public final class NotificationBuilder {
    public static final int MAX_TEXT_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    // Callers set the small icon through notification.icon; build() reads it and the flags from here.
    public final Notification notification = new Notification();
    public Bitmap largeIcon;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public void enableAutoCancel() {
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_TEXT_LENGTH) {
            return text.subSequence(0, MAX_TEXT_LENGTH);
        }
        return text;
    }

    /**
     * Passes on only these seven settings, and the title and text go through untrimmed; the
     * library builder carries many more settings and trims the title and text to 5120 characters
     * when they are set.
     */
    public Notification build() {
        return new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setLargeIcon(largeIcon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .build();
    }
}
