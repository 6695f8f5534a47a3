/*
 * Sends MyReceiver a prayer alarm broadcast carrying the extras of a Fajr alarm and lets the main
 * looper deliver it. It then checks the posted notification's title and exact text, and that
 * firing its content intent starts AzanActivity.
 */
package com.ixdetro.zaer.tools.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.azan.activity.AzanActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A prayer alarm posts a notification naming the prayer, the city and the time; a tap opens AzanActivity. */
public class MyReceiverTest extends AppTestBase {

    @Test
    public void prayerAlarmPostsNotificationThatOpensAzan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The intent of the alarm that DailyTimeReceiver sets for Fajr.
        Intent alarm = new Intent(app, MyReceiver.class);
        alarm.putExtra("prayNameList", "Fajr");
        alarm.putExtra("prayTimeList", "05:32");
        alarm.putExtra("cityNameFromDaily", "Asia/Baghdad");
        // The notification is later read under id 0, the value given here as notificationCounter.
        alarm.putExtra("notificationCounter", 0);
        app.sendBroadcast(alarm);
        // sendBroadcast only queues the delivery; idling the main looper runs the receiver before
        // the notification is read.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals(app.getString(R.string.prayTimeTitle),
                notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.fajrAzanOfoq) + " Asia/Baghdad 05:32",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Sending the PendingIntent and idling again does what a tap would do; the started
        // activity is then taken from the application's shadow, since no activity exists to ask.
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AzanActivity.class.getName(), started.getComponent().getClassName());
    }
}
