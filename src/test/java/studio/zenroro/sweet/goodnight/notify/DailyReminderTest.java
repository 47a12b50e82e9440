/*
 * Tests the nightly reminder. Starting MainActivity schedules a repeating alarm aimed at
 * NotifyReciver and creates the notification channel. Sending the alarm's PendingIntent posts a
 * notification built from a database text. The fields hold the Robolectric application's shadowed
 * services, which each test inspects, and each test gets a fresh application, so its first setup
 * is a first start.
 */
package studio.zenroro.sweet.goodnight.notify;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import studio.zenroro.sweet.goodnight.R;
import studio.zenroro.sweet.goodnight.view.MainActivity;
import unnamed.DatabaseHelper;
import unnamed.PageItem;
import unnamed.QuoteCategory;

@RunWith(RobolectricTestRunner.class)
public class DailyReminderTest {
    final Application app = RuntimeEnvironment.getApplication();
    final AlarmManager alarms = app.getSystemService(AlarmManager.class);
    final NotificationManager nm = app.getSystemService(NotificationManager.class);
    final String channel = app.getString(R.string.channel_id);

    @Test
    public void firstStartSetsTheDailyAlarmAndChannelOnce() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // The trigger time must be 20:45:00 local time. Minutes and seconds are not zero-padded,
        // so that time reads 20:45:0.
        assertEquals("20:45:0", at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE) + ":" + at.get(Calendar.SECOND));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The alarm's PendingIntent must be aimed at NotifyReciver.
        assertEquals(NotifyReciver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertNotNull(nm.getNotificationChannel(channel));

        // With the alarm and channel removed, a second start must recreate neither. The setup is
        // done only once, not whenever either one is missing.
        alarms.cancel(alarm.operation);
        nm.deleteNotificationChannel(channel);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        assertNull(nm.getNotificationChannel(channel));
    }

    @Test
    public void theAlarmPostsATextOfACategoryButTheFirstOnlyWithPermission() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        String post = "android.permission.POST_NOTIFICATIONS";
        // With POST_NOTIFICATIONS denied, firing the alarm must post nothing.
        shadowOf(app).denyPermissions(post);
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(nm).size());

        shadowOf(app).grantPermissions(post);
        DatabaseHelper db = new DatabaseHelper(app);
        // The first category in the helper's order is the one the reminder must never use.
        ArrayList<QuoteCategory> categories = db.getCategories();
        // The category is random: twenty posts would almost surely hit the first if it were allowed.
        for (int i = 0; i < 20; i++) {
            alarm.operation.send();
            shadowOf(Looper.getMainLooper()).idle();
            Notification n = shadowOf(nm).getNotification(104);
            String title = n.extras.getString(Notification.EXTRA_TITLE);
            String text = n.extras.getString(Notification.EXTRA_TEXT);
            assertNotEquals(categories.get(0).title, title);
            // Finds the category whose title the notification shows. get() throws if no category
            // has that title.
            QuoteCategory c = categories.stream().filter(q -> q.title.equals(title)).findFirst().get();
            ArrayList<PageItem> texts = db.getItemsByCategory(c.id);
            // The text reads "#n content", with n counted from 1 within the category. For example,
            // "#3 ..." must carry texts.get(2).
            int number = Integer.parseInt(text.substring(1, text.indexOf(' ')));
            assertEquals("#" + number + " " + texts.get(number - 1).content, text);
            assertEquals(channel, n.getChannelId());
            assertEquals(R.drawable.baseline_bedtime_24, n.getSmallIcon().getResId());
            assertNotNull(n.getLargeIcon());
            assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
            Intent tap = shadowOf(n.contentIntent).getSavedIntent();
            assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
            // Tapping the notification opens MainActivity with NEW_TASK set, which a start from
            // outside an activity needs.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, tap.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        db.close();
    }
}
