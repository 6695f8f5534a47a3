/*
 * Drives AzanScheduleActivity by picking a province and a city, flipping the notifications switch,
 * the text size and night mode, and leaving by the toolbar check icon. It then inspects the stored
 * settings, the AlarmManager shadow and Home. The first test reaches the screen from Home, checks
 * that every alarm targets DailyTimeReceiver with the chosen city, and feeds the result back to
 * Home. The second test repeats the steps to show that a second tap of the switch clears all
 * alarms.
 */
package com.ixdetro.zaer.ui.azanschedule.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.broadcast.DailyTimeReceiver;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivity;
import com.ixdetro.zaer.ui.dua.PrayTime;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

/** Choose a city and the daily notifications; leaving schedules the daily alarms and Home shows the city. */
public class AzanScheduleFragmentTest extends AppTestBase {

    /**
     * Runs whatever has been posted to the main looper, such as spinner selection callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE))
                .getScheduledAlarms();
    }

    /**
     * Opens the screen, picks the second city of the second province, taps the notifications switch,
     * a larger text size and the night mode switch, and leaves by the check icon.
     */
    private static AzanScheduleActivity chooseCityAndToggleNotifications(Intent intent) {
        ActivityController<AzanScheduleActivity> controller = Robolectric.buildActivity(AzanScheduleActivity.class, intent).setup();
        AzanScheduleActivity screen = controller.get();
        // Each selection is followed by idle so that its listener has run before the next spinner
        // is used.
        idle();
        ((Spinner) screen.findViewById(R.id.azanUnitedList)).setSelection(1);
        idle();
        ((Spinner) screen.findViewById(R.id.azan_city_list)).setSelection(1);
        idle();
        screen.findViewById(R.id.azan_switch).performClick();
        idle();
        // add_img_view raises the text size, which the first test then expects to be 18.
        screen.findViewById(R.id.add_img_view).performClick();
        screen.findViewById(R.id.night_mode_view).performClick();
        screen.getSupportActionBar().getCustomView().findViewById(R.id.toolbarIcon).performClick();
        // Tearing the activity down through pause, stop and destroy, then idling, lets everything
        // done on leaving finish before the alarms are read.
        controller.pause().stop().destroy();
        idle();
        return screen;
    }

    @Test
    public void chosenCityGetsDailyAlarmsAndHomeShowsIt() {
        logIn("09120000041");
        dataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        home.findViewById(R.id.city_name_section).performClick();
        // Home opens the schedule for a result, so the intent is taken from the for-result queue
        // and reused to build the screen.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(AzanScheduleActivity.class.getName(), started.intent.getComponent().getClassName());

        AzanScheduleActivity screen = chooseCityAndToggleNotifications(started.intent);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(18, dataManager().getTextSize());
        assertTrue(dataManager().isNightMode());
        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarms();
        // Each alarm is checked, not just the count, so every one of them must carry the same city
        // extras.
        assertEquals(60, alarms.size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            Intent daily = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(DailyTimeReceiver.class.getName(), daily.getComponent().getClassName());
            // The coordinates are compared with a zero delta, so they must match exactly.
            assertEquals(29.36, daily.getDoubleExtra("cityLat", 0), 0);
            assertEquals(48.64, daily.getDoubleExtra("cityLong", 0), 0);
            assertEquals("شهر نمونه ۲-۲", daily.getStringExtra("cityName"));
        }

        // Handing the screen's result intent back through receiveResult is what lets Home update
        // its city and times.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        idle();
        assertEquals(home.getString(R.string.citiesAzanTimeSecText) + " شهر نمونه ۲-۲",
                ((TextView) home.findViewById(R.id.cityNameText)).getText().toString());
        // sobhTimeText must equal the first entry PrayTime gives for the chosen coordinates with
        // 4.5.
        assertEquals(new PrayTime().getPrayTime(29.36, 48.64, 4.5).get(0),
                ((TextView) home.findViewById(R.id.sobhTimeText)).getText().toString());
    }

    @Test
    public void switchingNotificationsOffCancelsTheDailyAlarms() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AzanScheduleActivity.class);
        chooseCityAndToggleNotifications(intent);
        assertEquals(60, alarms().size());

        // The repeated steps tap the switch again and turn notifications off, so leaving must
        // cancel every alarm the first run set.
        chooseCityAndToggleNotifications(intent);

        assertTrue(alarms().isEmpty());
    }
}
