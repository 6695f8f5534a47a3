/*
 * Robolectric test that sends DailyTimeReceiver a broadcast with a city's coordinates and name,
 * then checks what it wrote to the azanSchedule preferences and which alarms the shadow
 * AlarmManager holds. The time zone look-up is pointed at a stub server by putting its URL in the
 * system property zaer.timezone.url before any test runs. AsyncTask work is made to run inline, so
 * the look-up has finished by the time the main looper idles. Expected prayer times come from
 * PrayTime with the same coordinates and an offset: 3.0 after a good look-up, 4.5 after a failed
 * one. A failed look-up is produced by appending /missing to the stub's URL.
 */
package com.ixdetro.zaer.tools.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Looper;

import com.ixdetro.zaer.ui.dua.PrayTime;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

/** The daily alarm looks up the place's time zone and sets one alarm per prayer for MyReceiver. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DailyTimeReceiverTest.DeviceGeocoder.class)
public class DailyTimeReceiverTest {

    /**
     * The geocoder shadow gives this class a Robolectric sandbox of its own: it answers the time
     * zone look-up with a stub server of its own, and puts the other sandboxes' setting back after.
     */
    private static StubServer server;
    /**
     * The value the property held before this class started, or null if it was unset.
     */
    private static String otherTimezoneUrl;

    private final Application app = RuntimeEnvironment.getApplication();

    /** The phone's geocoder, which knows the place. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Every reverse look-up answers one address with locality Karbala, whatever
            // coordinates are asked for.
            Address address = new Address(Locale.getDefault());
            address.setLocality("Karbala");
            return Collections.singletonList(address);
        }
    }

    @BeforeClass
    public static void startServer() {
        // Saved before overwriting, so that stopServer can put back what another test class in the
        // same JVM had set.
        otherTimezoneUrl = System.getProperty("zaer.timezone.url");
        server = StubServer.start(0);
        System.setProperty("zaer.timezone.url", server.timezoneUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Restores only a value that was actually set, because System.setProperty throws on a null
        // value.
        if (otherTimezoneUrl != null) {
            System.setProperty("zaer.timezone.url", otherTimezoneUrl);
        }
    }

    @Before
    public void runLookupInline() {
        // AsyncTask work submitted during a test then runs at once on the calling thread instead
        // of on a pool.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
    }

    @After
    public void restoreUrl() {
        // Undoes the /missing suffix that the failing-lookup test sets, so the next test reaches
        // the stub's time zone endpoint again.
        System.setProperty("zaer.timezone.url", server.timezoneUrl());
    }

    /** The broadcast of one of the daily alarms that AzanScheduleFragment sets. */
    private void dailyAlarm(double lat, double lon, String city) {
        Intent intent = new Intent(app, DailyTimeReceiver.class);
        intent.putExtra("cityLat", lat);
        intent.putExtra("cityLong", lon);
        intent.putExtra("cityName", city);
        app.sendBroadcast(intent);
        // Delivering the broadcast only queues it; idling the main looper runs the receiver and
        // anything it posted before the asserts read preferences and alarms.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        // Alarms recorded by Robolectric's shadow AlarmManager; each one keeps its PendingIntent
        // and its trigger time.
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    private SharedPreferences prefs() {
        // This is the same preference file that HomeFragmentTest fills by hand to stand for a city
        // chosen earlier.
        return app.getSharedPreferences("azanSchedule", Context.MODE_PRIVATE);
    }

    @Test
    public void placeAbroadStoresItsTimeZoneAndSetsOneAlarmPerPrayer() {
        dailyAlarm(32.61, 44.03, "Karbala");

        // Every value is stored as a string: the zone offset as 3.0 hours and the coordinates as
        // their decimal text.
        assertEquals("3.0", prefs().getString("locationTimeZone", null));
        assertEquals("32.61", prefs().getString("cityLat", null));
        assertEquals("44.03", prefs().getString("cityLon", null));
        assertEquals("Karbala", prefs().getString("cityFromPref", null));

        // Expected times are computed with the stored offset 3.0; index 0 is Fajr, which the Fajr
        // branch below compares against.
        ArrayList<String> times = new PrayTime().getPrayTime(32.61, 44.03, 3.0);
        List<String> names = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms()) {
            // The saved intent is the one wrapped in the alarm's PendingIntent; every alarm must
            // target MyReceiver.
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(MyReceiver.class.getName(), intent.getComponent().getClassName());
            Bundle extras = intent.getExtras();
            String name = extras.getString("prayNameList");
            names.add(name);
            // After a successful look-up, each alarm carries the zone id rather than the city name
            // that was passed in.
            assertEquals("Asia/Baghdad", extras.getString("cityNameFromDaily"));
            if (name.equals("Fajr")) {
                assertEquals(times.get(0), extras.getString("prayTimeList"));
                assertEquals(0, extras.getInt("notificationCounter"));
                // The trigger time is read in the default time zone and formatted as two-digit
                // hours and minutes, so it must equal PrayTime's Fajr string.
                Calendar at = Calendar.getInstance();
                at.setTimeInMillis(alarm.triggerAtTime);
                assertEquals(times.get(0), String.format(Locale.US, "%02d:%02d",
                        at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)));
            }
        }
        // Sorting removes any dependence on the order the alarms were set; six distinct names mean
        // exactly one alarm per prayer, with no duplicates.
        Collections.sort(names);
        assertEquals("[Dhuhr, Fajr, Maghrib, Nimeshab, Sunrise, Sunset]", names.toString());
    }

    @Test
    public void failedTimeZoneLookupSetsTheAlarmsInTheDefaultZone() {
        // A path the stub does not serve makes the time zone look-up fail.
        System.setProperty("zaer.timezone.url", server.timezoneUrl() + "/missing");
        dailyAlarm(32.61, 44.03, "Karbala");

        // On failure, no zone is stored at all.
        assertFalse(prefs().contains("locationTimeZone"));
        // Without a stored zone, the expected Fajr is computed with offset 4.5 instead of 3.0.
        String fajr = new PrayTime().getPrayTime(32.61, 44.03, 4.5).get(0);
        // A failed look-up still leaves all six alarms set.
        assertEquals(6, alarms().size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms()) {
            Bundle extras = shadowOf(alarm.operation).getSavedIntent().getExtras();
            // Without a zone id, the alarms carry the city name from the broadcast.
            assertEquals("Karbala", extras.getString("cityNameFromDaily"));
            if (extras.getString("prayNameList").equals("Fajr")) {
                assertEquals(fajr, extras.getString("prayTimeList"));
            }
        }
    }
}
