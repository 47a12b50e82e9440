/*
 * Broadcast receiver that posts one quote notification. It reads the categories, picks a random
 * one other than the first, loads that category's items and picks one at random. It then builds a
 * notification titled with the category and carrying the numbered item text, which opens
 * MainActivity in a fresh task. A fixed id of 104 is used, so each new notification replaces the
 * previous one.
 */
package studio.zenroro.sweet.goodnight.notify;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Random;

import studio.zenroro.sweet.goodnight.R;
import studio.zenroro.sweet.goodnight.view.MainActivity;

import unnamed.DimenResIds;
import unnamed.NotificationBuilder;
import unnamed.DatabaseHelper;
import unnamed.PageItem;
import unnamed.NotificationManagerHelper;
import unnamed.PermissionChecker;
import unnamed.QuoteCategory;
import unnamed.SideChannelNotification;

public class NotifyReciver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Each read uses its own DatabaseHelper, closed as soon as its list is returned.
        DatabaseHelper cache = new DatabaseHelper(context);
        ArrayList<QuoteCategory> categories = cache.getCategories();
        cache.close();

        // The first category is never picked.
        QuoteCategory rndCategory = categories.get(new Random().nextInt(categories.size() - 1) + 1);

        DatabaseHelper cache2 = new DatabaseHelper(context);
        ArrayList<PageItem> pages = cache2.getItemsByCategory(rndCategory.id);
        cache2.close();

        // An empty item list makes nextInt(0) throw, so the chosen category must have at least one
        // item.
        int rnd = new Random().nextInt(pages.size());

        // The number shown is one-based: rnd 0 gives "#1 " followed by the item content.
        String textTagLine = "#" + (rnd + 1) + " " + pages.get(rnd).content;

        Intent notifyIntent = new Intent(context, MainActivity.class);
        // NEW_TASK with CLEAR_TASK opens MainActivity in a fresh task when the notification is
        // tapped.
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notifyIntent, PendingIntent.FLAG_IMMUTABLE);

        // decodeResource can return null; the resize step below is skipped in that case.
        Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon);

        NotificationBuilder notificationBuilder = new NotificationBuilder(context, context.getResources().getString(R.string.channel_id));
        notificationBuilder.notification.icon = R.drawable.baseline_bedtime_24;
        // Older platforms get the large icon scaled down to the maximum size.
        if (largeIcon != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            Resources resources = notificationBuilder.context.getResources();
            int maxWidth = resources.getDimensionPixelSize(DimenResIds.compat_notification_large_icon_max_width);
            int maxHeight = resources.getDimensionPixelSize(DimenResIds.compat_notification_large_icon_max_height);
            if (largeIcon.getWidth() > maxWidth || largeIcon.getHeight() > maxHeight) {
                // Example: a max of 64×64 and an icon of 128×96 give scale min(0.5, 0.667) = 0.5,
                // producing 64×48. Math.max(1, …) keeps a zero dimension from dividing by zero,
                // and ceil rounds the new size up.
                double scale = Math.min((double) maxWidth / Math.max(1, largeIcon.getWidth()),
                        (double) maxHeight / Math.max(1, largeIcon.getHeight()));
                largeIcon = Bitmap.createScaledBitmap(largeIcon, (int) Math.ceil(largeIcon.getWidth() * scale),
                        (int) Math.ceil(largeIcon.getHeight() * scale), true);
            }
        }
        notificationBuilder.largeIcon = largeIcon;
        // Title and text both go through limitLength before being stored on the builder.
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(rndCategory.title);
        notificationBuilder.contentText = NotificationBuilder.limitLength(textTagLine);
        notificationBuilder.priority = Notification.PRIORITY_DEFAULT;
        notificationBuilder.contentIntent = pendingIntent;
        notificationBuilder.enableAutoCancel();

        NotificationManagerHelper notifyManagerHelper = new NotificationManagerHelper(context);
        // Without the permission the receiver returns before building and nothing is posted.
        if (PermissionChecker.checkPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Notification notification = notificationBuilder.build();

        // Reusing one id means a repeated broadcast replaces the earlier notification instead of
        // adding another.
        int NOTIFICATION_ID = 104;

        Bundle extras = notification.extras;
        // When the built extras request the side channel, the notification is sent there and any
        // notification already posted under the same id is cancelled; otherwise it is posted
        // through the NotificationManager.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            notifyManagerHelper.sendSideChannel(new SideChannelNotification(notification, context.getPackageName()));
            notifyManagerHelper.notificationManager.cancel(null, NOTIFICATION_ID);
        } else {
            notifyManagerHelper.notificationManager.notify(null, NOTIFICATION_ID, notification);
        }
    }
}
