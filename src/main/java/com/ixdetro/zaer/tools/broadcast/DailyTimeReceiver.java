/*
 * Reschedules the day's prayer-time alarms for a given place. onReceive copies the latitude,
 * longitude and city name from the broadcast extras into fields, then starts a task that downloads
 * a time-zone JSON for those coordinates off the main thread. Back on the main thread, the
 * response's dstOffset becomes the time zone, and outside Asia/Tehran the place is also saved to
 * the azanSchedule preferences. setAzanTimer then runs whether or not that step succeeded. It
 * turns the PrayTime results into one wake-up alarm per entry, each delivering a MyReceiver
 * broadcast with the prayer name, time, city and index.
 */
package com.ixdetro.zaer.tools.broadcast;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.ixdetro.zaer.ui.dua.PrayTime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class DailyTimeReceiver extends BroadcastReceiver {

    /**
     * These are defaults. onReceive overwrites lat and log on every broadcast, with 0.0 when an
     * extra is missing, while locationTimeZone keeps 4.5 unless a time-zone response is parsed.
     */
    private double lat = 35.720337;
    private double log = 51.452505;
    private double locationTimeZone = 4.5;
    /**
     * Shown in each notification; it is replaced by the time-zone ID when the lookup returns a
     * zone other than Asia/Tehran.
     */
    String cityName = "";
    PrayTime prayTime = new PrayTime();

    SharedPreferences.Editor editor;
    Context mainContext;


    @SuppressLint("StaticFieldLeak")
    @Override
    public void onReceive(Context context, Intent intent) {

        // Kept so the task and setAzanTimer, which run after onReceive returns, can reach
        // preferences, Geocoder and AlarmManager.
        mainContext = context;

        Bundle intentBundle = intent.getExtras();
        // These must be set before the task below is created, because its URL field reads lat and
        // log at construction.
        lat = intentBundle.getDouble("cityLat");
        log = intentBundle.getDouble("cityLong");


        cityName = intentBundle.getString("cityName");


        prayTime = new PrayTime();

        // onReceive returns at once; the download runs in doInBackground and the alarms are set
        // later from onPostExecute.
        new DailyTimeAsyncTask().execute();

    }


    @SuppressLint("StaticFieldLeak")
    private class DailyTimeAsyncTask extends AsyncTask<String, Void, String> {

        @SuppressLint("StaticFieldLeak")
        private Context context;
        HttpURLConnection connection = null;
        BufferedReader reader = null;
        /**
         * Evaluated when the task object is built, so it captures the coordinates set in
         * onReceive; the base address can be replaced through the zaer.timezone.url system
         * property.
         */
        final String geoNamesAPI = System.getProperty("zaer.timezone.url", "https://api.geonames.org/timezoneJSON") + "?lat=" + lat + "&lng=" + log + "&username=YOUR_GEONAMES_USERNAME";
        /**
         * Holds the raw response for onPostExecute and stays empty when the download fails.
         */
        String jsonResult = "";

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // Parses the jsonResult field rather than the result argument. If the request
                // failed, the field is still "", JSONObject throws, and the alarms below are set
                // with the default time zone.
                JSONObject object = new JSONObject(jsonResult);
                // dstOffset is parsed as the offset in hours (for example "4.5" gives 4.5) and
                // reaches PrayTime through locationTimeZone.
                String offset = object.get("dstOffset").toString();
                String timeZoneID = object.get("timezoneId").toString();

                if (!timeZoneID.equals("Asia/Tehran"))
                    cityName = timeZoneID;


                Double timeZone = Double.valueOf(offset);
                locationTimeZone = timeZone;

                Geocoder geocoder;
                List<Address> addresses;
                geocoder = new Geocoder(mainContext, Locale.getDefault());
                // Reverse geocoding may throw IOException. By then locationTimeZone is already
                // updated, so the alarms still use the new offset, but nothing is saved to
                // preferences.
                addresses = geocoder.getFromLocation(lat, log, 1);

                // A null locality, from an empty result or an address without one, goes to
                // putString below, which for SharedPreferences removes that key.
                String cityNameFromTimeZone = (addresses != null && !addresses.isEmpty()) ? addresses.get(0).getLocality() : null;

                if (!timeZoneID.equals("Asia/Tehran")) {

                    // The four values are written only for zones other than Asia/Tehran; apply()
                    // saves them to disk in the background.
                    editor = mainContext.getSharedPreferences("azanSchedule", Context.MODE_PRIVATE).edit();
                    editor.putString("cityLat", String.valueOf(lat));
                    editor.putString("cityLon", String.valueOf(log));
                    editor.putString("locationTimeZone", String.valueOf(locationTimeZone));
                    editor.putString("cityFromPref", cityNameFromTimeZone);
                    editor.apply();
                }

            } catch (JSONException e) {

                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Outside the try, so the alarms are set on every outcome with whatever
            // locationTimeZone holds at this point.
            setAzanTimer();

        }

        @Override
        protected String doInBackground(String... params) {

            try {
                URL url = new URL(geoNamesAPI);

                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                InputStream stream = connection.getInputStream();

                reader = new BufferedReader(new InputStreamReader(stream));

                StringBuffer buffer = new StringBuffer();
                String line = "";

                // Each line is re-joined with a newline and logged. The text is also kept in
                // jsonResult, because onPostExecute parses that field rather than its argument.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line+"\n");
                    Log.d("Response: ", "> " + line);

                }

                jsonResult = buffer.toString();
                return buffer.toString();


            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The finally block runs on success and on failure, releasing the connection and
                // closing the reader; a close failure is only logged.
                if (connection != null) {
                    connection.disconnect();
                }
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            // Reached only after an exception, so onPostExecute receives null.
            return null;
        }

    }

    /**
     * Each alarm's PendingIntent uses request code i. Calling this again therefore replaces the
     * earlier alarm for the same entry instead of adding a second one.
     */
    public void setAzanTimer() {

        ArrayList<String> times = prayTime.getPrayTime(lat, log, locationTimeZone);
        ArrayList<String> names = prayTime.getPrayName();
        // The midnight time is built at index 2 and used at index 6; this works only because the
        // loop reaches index 2 first.
        int nimHours = 0;
        int nimMinutes = 0;
        for (int i = 0; i < times.size(); i++) {
            // Index 3 gets no alarm.
            if (i != 3) {
                String[] timesplit = times.get(i).split(":");
                int hours = 0;
                int minutes = 0;
                // Entries are expected as "HH:mm". Index 6 ignores its own text and uses the
                // computed midnight time.
                if (i != 6) {
                    hours = Integer.parseInt(timesplit[0]);
                    minutes = Integer.parseInt(timesplit[1]);

                } else {
                    // midnight time computed from the index 2 entry
                    hours = nimHours;
                    minutes = nimMinutes;
                }


                if (i == 2) {
                    // Adds 11 h 15 min to the index 2 time with carry and wrap: 12:50 gives 23:65,
                    // then 24:05, then 0:05.
                    nimHours = hours + 11;
                    nimMinutes = minutes + 15;
                    if (nimMinutes > 59) {
                        nimHours += 1;
                        nimMinutes = nimMinutes - 60;
                    }
                    if (nimHours == 24)
                        nimHours = 0;
                    else if (nimHours > 24)
                        nimHours = nimHours - 24;
                }


                Calendar calendar = Calendar.getInstance();
                Intent myIntent = new Intent(mainContext, MyReceiver.class);


                Date dateToday = Calendar.getInstance().getTime();

                String nextTime = null;
                String nextName;


                if (i == 6) {
                    // Not zero-padded, so 0:05 travels as "0:5".
                    nextTime = String.valueOf(nimHours) + ":" + String.valueOf(nimMinutes);
                    nextName = "Nimeshab";
                } else {
                    nextTime = times.get(i);
                    nextName = names.get(i);
                }


                // Times earlier than the current hour and minute move to tomorrow; a time in the
                // current minute stays today. For example, at 14:30 an entry of 05:10 is set for
                // tomorrow and 14:45 for today. Hours and minutes are applied in the device's
                // default time zone.
                if (hours < dateToday.getHours()) {
                    calendar.add(Calendar.DAY_OF_YEAR, 1);
                    calendar.set(Calendar.HOUR_OF_DAY, hours);
                    calendar.set(Calendar.MINUTE, minutes);
                } else {
                    if (hours == dateToday.getHours() && (minutes < dateToday.getMinutes())) {
                        calendar.add(Calendar.DAY_OF_YEAR, 1);
                        calendar.set(Calendar.HOUR_OF_DAY, hours);
                        calendar.set(Calendar.MINUTE, minutes);

                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, hours);
                        calendar.set(Calendar.MINUTE, minutes);
                    }

                }

                // Seconds are zeroed, while milliseconds keep the value taken from
                // Calendar.getInstance().
                calendar.set(Calendar.SECOND, 0);

                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myIntent.putExtra("prayNameList", nextName);
                myIntent.putExtra("prayTimeList", nextTime);
                myIntent.putExtra("cityNameFromDaily", cityName);
                // MyReceiver uses i as the notification ID, so each entry shows its own
                // notification.
                myIntent.putExtra("notificationCounter", i);


                // FLAG_UPDATE_CURRENT swaps in the new extras when the same entry is rescheduled.
                PendingIntent pending = PendingIntent.getBroadcast(mainContext, i, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                AlarmManager alarm = (AlarmManager) mainContext.getSystemService(Context.ALARM_SERVICE);
                if (alarm != null) {
                    // RTC_WAKEUP wakes the device at the wall-clock time.
                    alarm.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pending);
                }
            }
        }
    }


}
