/*
 * Checks that MyNewIntentService, started through Robolectric with a nested Bundle of prayer name,
 * time and city, posts a notification whose title and text come from those extras.
 */
package com.ixdetro.zaer.tools.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The service builds its prayer notification from the "lastList" extras it is started with. */
public class MyNewIntentServiceTest extends AppTestBase {

    @Test
    public void startedServicePostsNotificationFromItsExtras() {
        Application app = RuntimeEnvironment.getApplication();
        // The three values travel as one Bundle under the "lastList" key rather than as top-level
        // extras, so the service has to read them from that inner bundle.
        Bundle lastList = new Bundle();
        lastList.putString("prayNameList", "Dhuhr");
        lastList.putString("prayTimeList", "12:01");
        lastList.putString("cityNameFromDaily", "CityX");
        Intent intent = new Intent(app, MyNewIntentService.class);
        intent.putExtra("lastList", lastList);

        // startCommand passes 0 as the flags and 1 as the start id; the notification is then
        // looked up under id 1.
        Robolectric.buildService(MyNewIntentService.class, intent).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification may appear only after startCommand returns, so the test polls for it
        // instead of reading it once.
        await(() -> shadowOf(manager).getNotification(1) != null);
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals(app.getString(R.string.prayTimeTitle), notification.extras.getString(Notification.EXTRA_TITLE));
        String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // Only the start and the end of the text are pinned, so whatever the service places
        // between the prayer label and the city is left open.
        assertTrue(text, text.startsWith(app.getString(R.string.zohrAzanOfoq)));
        assertTrue(text, text.endsWith(" CityX 12:01"));
    }
}
