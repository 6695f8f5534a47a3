/*
 * Fires the Fajr alarm that a newly placed TimeWidget schedules and checks that the widget's text
 * colours become opaque white. It does not extend AppTestBase, so it runs without a stub server.
 */
package com.ixdetro.zaer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixdetro.zaer.HomeScreen;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.TimeWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** A prayer-time alarm of the widget repaints it in day colours. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeScreen.class)
public class AlarmManagerBroadcastReceiverTest {

    @Test
    public void widgetAlarmRepaintsWidgetWhite() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        View widget = widgets.getViewFor(widgets.createWidget(TimeWidget.class, R.layout.time_widget));
        TextView fajr = widget.findViewById(R.id.sobhTimeText);
        // This precondition makes sure the white colour is set by the alarm and not already
        // present.
        assertNotEquals(0xFFFFFFFF, fajr.getCurrentTextColor());

        // The widget's alarm for the fajr time fires.
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            // Only the alarm whose saved action is "sobh" is fired. The others stay scheduled.
            if ("sobh".equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                // Sending the PendingIntent delivers its broadcast just as the alarm going off
                // would.
                alarm.operation.send();
            }
        }
        // The broadcast and the partial widget update it triggers run only when the main looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0xFFFFFFFF, fajr.getCurrentTextColor());
        // Name labels are repainted as well as time fields, so the check covers a second kind of
        // view.
        assertEquals(0xFFFFFFFF, ((TextView) widget.findViewById(R.id.nimeShabNameText)).getCurrentTextColor());
    }
}
