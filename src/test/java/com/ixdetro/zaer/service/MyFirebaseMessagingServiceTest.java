/*
 * Delivers Firebase data messages straight to MyFirebaseMessagingService. It checks that a full
 * message becomes a notification whose tap routes through HomeActivity to InboxActivity, and that
 * an empty message posts nothing.
 */
package com.ixdetro.zaer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** A push data message becomes a notification; tapping it opens Home, which opens Inbox. */
public class MyFirebaseMessagingServiceTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void dataMessageNotifiesAndTapOpensHomeThenInbox() throws Exception {
        // The message arrives for a signed-in user whose profile is marked completed. Both are set
        // up before the service runs.
        logIn("09120000046");
        dataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
        Map<String, String> data = new HashMap<>();
        data.put("title", "Title X");
        data.put("message", "Message X");
        data.put("type", "inbox");
        // The service is created by Robolectric, and onMessageReceived is called directly instead
        // of going through Firebase delivery.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(data));

        // The test expects the notification under id 0, and reads its title and text from the
        // standard extras.
        Notification notification = shadowOf(notifications()).getNotification(0);
        assertEquals("Title X", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Message X", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Sending the content intent stands for the user's tap, and the main-looper idle lets the
        // start be recorded.
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("inbox", opened.getStringExtra("type"));
        // Only the CLEAR_TOP bit is checked, so other flags on the intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Home is built from the exact intent that the notification opened, so it reads the "type"
        // extra and must then start Inbox.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, opened).setup().get();
        awaitStarted(home, InboxActivity.class);
    }

    @Test
    public void messageWithoutDataShowsNothing() {
        // A message with an empty data map is expected to post no notification at all.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(new HashMap<>()));

        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }
}
