/*
 * Places a TimeWidget under the HomeScreen shadow and checks four things against values computed
 * in the test: the texts it shows, the repaint alarms it schedules, a refresh after a clock
 * change, and the launch intent of its click.
 */
package com.ixdetro.zaer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixdetro.zaer.service.AlarmManagerBroadcastReceiver;
import com.ixdetro.zaer.tools.utils.DateConverter;
import com.ixdetro.zaer.ui.dua.PrayTime;
import com.ixdetro.zaer.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The home-screen widget shows Tehran's prayer times and the three dates, refreshes on a time change and opens the app. */
@Config(shadows = HomeScreen.class)
public class TimeWidgetTest extends AppTestBase {

    /**
     * Each test runs in a fresh application, so this field names the application of the current
     * test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void placedWidgetShowsTimesAndDatesAndOpensApp() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget runs the provider's update, so the view returned already holds the texts
        // read below.
        View widget = widgets.getViewFor(widgets.createWidget(TimeWidget.class, R.layout.time_widget));

        // The expected times come from PrayTime with the same arguments, so the assertions check
        // that the widget shows PrayTime's output. Index 3 of the list is not compared.
        ArrayList<String> times = new PrayTime().getPrayTime(35.7700239, 51.3509742, 4.5);
        assertEquals(times.get(0), text(widget, R.id.sobhTimeText));
        assertEquals(times.get(1), text(widget, R.id.toloTimeText));
        assertEquals(times.get(2), text(widget, R.id.zohrTimeText));
        assertEquals(times.get(4), text(widget, R.id.qorobTimeText));
        assertEquals(times.get(5), text(widget, R.id.maqrebTimeText));
        // The nimeShab field is expected to show the literal "00:00", not a computed time.
        assertEquals("00:00", text(widget, R.id.nimeShabTimeText));
        DateConverter today = new DateConverter();
        assertEquals(String.valueOf(today.getIranianDay()), text(widget, R.id.jalali_date));
        // getMonthName takes a zero-based index while getIranianMonth is one-based, hence the
        // minus one.
        assertEquals(today.getMonthName(today.getIranianMonth() - 1), text(widget, R.id.jalali_month));
        assertEquals(today.getHijriDay() + " " + today.getHijriMonthName(today.getHijriMonth()) + " "
                + today.getHijriYear(), text(widget, R.id.hijriDate));
        assertEquals(today.getGregorianDay() + " " + today.getGregorianMonthName(today.getGregorianMonth()) + " "
                + today.getGregorianYear(), text(widget, R.id.miladiDate));

        // One repaint alarm per shown prayer time.
        List<String> actions = new ArrayList<>();
        // Every scheduled alarm must target AlarmManagerBroadcastReceiver. Its action names the
        // prayer it repaints for.
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(AlarmManagerBroadcastReceiver.class.getName(), intent.getComponent().getClassName());
            actions.add(intent.getAction());
        }
        // Sorting makes the check independent of the order in which the alarms were scheduled.
        Collections.sort(actions);
        assertEquals("[ghorob, maghreb, sobh, tolo, zohr]", actions.toString());

        // A change of the clock refreshes the placed widget.
        ((TextView) widget.findViewById(R.id.sobhTimeText)).setText("");
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        // The broadcast is delivered only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(times.get(0), text(widget, R.id.sobhTimeText));

        widget.findViewById(R.id.widget_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        // Masking isolates FLAG_ACTIVITY_NEW_TASK, which is needed when starting an activity from
        // outside one, and ignores any other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
