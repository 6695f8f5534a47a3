package com.ixdetro.zaer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.TimeWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** J44: a prayer-time alarm of the widget repaints it in day colours. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AlarmManagerBroadcastReceiverTest.HomeScreen.class)
public class AlarmManagerBroadcastReceiverTest {

    /**
     * The home screen, which also takes an update addressed to the provider, as Android's does: it
     * goes to every placed widget of that provider (an update without views changes none here).
     */
    @Implements(AppWidgetManager.class)
    public static class HomeScreen extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            if (views != null) {
                updateAppWidget(getAppWidgetIds(provider), views);
            }
        }
    }

    @Test
    public void widgetAlarmRepaintsWidgetWhite() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        View widget = widgets.getViewFor(widgets.createWidget(TimeWidget.class, R.layout.time_widget));
        TextView fajr = widget.findViewById(R.id.sobhTimeText);
        assertNotEquals(0xFFFFFFFF, fajr.getCurrentTextColor());

        // The widget's alarm for the fajr time fires.
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            if ("sobh".equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                alarm.operation.send();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0xFFFFFFFF, fajr.getCurrentTextColor());
        assertEquals(0xFFFFFFFF, ((TextView) widget.findViewById(R.id.nimeShabNameText)).getCurrentTextColor());
    }
}
