/*
 * Home-screen widget provider that shows the times returned by PrayTime and three date lines from
 * DateConverter, and schedules an alarm broadcast for five of those times. updateAppWidget pushes
 * a full layout that carries the tap intent, then setAzanTime and setDateTime each build a fresh
 * RemoteViews and merge their text in with partial updates. onReceive repeats those two steps for
 * time and timezone broadcasts, and turns the self-addressed tap broadcast into a launch of
 * SplashActivity. The static views field is shared by all of these methods and holds whichever
 * RemoteViews was built last.
 */
package com.ixdetro.zaer;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.ixdetro.zaer.service.AlarmManagerBroadcastReceiver;
import com.ixdetro.zaer.tools.utils.DateConverter;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui.dua.PrayTime;
import com.ixdetro.zaer.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Implementation of App Widget functionality.
 */
public class TimeWidget extends AppWidgetProvider {
    /**
     * Action put on the tap broadcast by getPendingSelfIntent; onReceive compares the incoming
     * action with it to recognise a tap.
     */
    private static final String MyOnClick = "myOnClickTag";
    /**
     * Shared by every widget instance and call: updateAppWidget, setAzanTime and setDateTime each
     * replace it, so onEnabled pushes whatever was assigned last in this process.
     */
    static RemoteViews views;
    /**
     * Fixed text shown in the nimeShabTimeText slot; it does not come from the PrayTime list.
     */
    static String nimeShab = "00:00";


    /**
     * The full update comes first so the layout and its click handler are in place. The partial
     * updates after it then only add text.
     */
    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {

        views = new RemoteViews(context.getPackageName(), R.layout.time_widget);

        PendingIntent configPendingIntent = getPendingSelfIntent(context, MyOnClick);
        views.setOnClickPendingIntent(R.id.widget_root, configPendingIntent);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
        // These must run after the full update, because updateAppWidget replaces the whole view
        // tree and would wipe any text merged in earlier.
        setAzanTime(context, appWidgetId, appWidgetManager);
        setDateTime(context, appWidgetId, appWidgetManager);
    }

    /**
     * Runs the same full refresh for each instance id the system passes in.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    /**
     * Pushes the shared views to every instance of this provider, using the component name built
     * from the package and class name.
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        ComponentName thisWidget = new ComponentName( context.getPackageName(), TimeWidget.class.getName() );
        AppWidgetManager gm = AppWidgetManager.getInstance(context);
        gm.updateAppWidget( thisWidget, views );
    }

    /**
     * super.onReceive runs first so AppWidgetProvider still dispatches its standard actions, such
     * as the one that reaches onUpdate, before the custom actions below are checked.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        ComponentName thisWidget = new ComponentName(context, TimeWidget.class);
        // For any of these three actions, the times and dates are recomputed for every placed
        // instance. The layout is not rebuilt, so the click handler set earlier stays.
        if (intent.getAction().equals("android.intent.action.TIME_SET") || intent.getAction().equals("android.intent.action.ACTION_TIME_TICK") || intent.getAction().equals("android.intent.action.TIMEZONE_CHANGED")) {
            for (int widgetID : AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(thisWidget)) {
                setAzanTime(context, widgetID, AppWidgetManager.getInstance(context));
                setDateTime(context, widgetID, AppWidgetManager.getInstance(context));
            }
        }

        // A tap arrives as a broadcast to this provider. A receiver context has no activity task,
        // so FLAG_ACTIVITY_NEW_TASK is required to start SplashActivity.
        if (MyOnClick.equals(intent.getAction())) {
            Intent configIntent = new Intent(context, SplashActivity.class);
            Utils.logEvent(context, "on_widget_click");
            configIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(configIntent);
        }

    }

    /**
     * Computes the list from fixed coordinates and a fixed offset, writes each entry to its text
     * view and schedules an alarm for it. Any Throwable is printed and swallowed, so the widget
     * keeps its previous text.
     */
    public static void setAzanTime(Context context, int appWidgetId, AppWidgetManager appWidgetManager) {
        try {
            views = new RemoteViews(context.getPackageName(),R.layout.time_widget);
            // Coordinates are constants, not the device location, so the times do not change with
            // where the phone is.
            Double lat = 35.7700239;
            Double ln = 51.3509742;
            PrayTime prayers = new PrayTime();
            // Hour offset handed to getPrayTime together with the coordinates.
            Double timezoneDiff = 4.5;
            ArrayList<String> azanTime = prayers.getPrayTime(lat, ln, timezoneDiff);

            // The list index picks the slot. Indexes 0, 1, 2, 4 and 5 are shown and alarmed, 3 is
            // skipped, and 6 shows nimeShab instead of the list value. Any index above 6 is
            // ignored.
            for (int i = 0; i < azanTime.size(); i++) {
                switch (i) {
                    case 0:
                        views.setTextViewText(R.id.sobhTimeText, azanTime.get(i));
                        // The index is reused as the alarm request code, so each slot keeps its
                        // own pending alarm, and rescheduling a slot replaces that slot's earlier
                        // alarm.
                        setAlarm(context, "sobh", azanTime.get(i), i);
                        break;
                    case 1:
                        views.setTextViewText(R.id.toloTimeText, azanTime.get(i));
                        setAlarm(context, "tolo", azanTime.get(i), i);
                        break;
                    case 2:
                        views.setTextViewText(R.id.zohrTimeText, azanTime.get(i));
                        setAlarm(context, "zohr", azanTime.get(i), i);
                        break;
                    case 3:
                        break;
                    case 4:
                        views.setTextViewText(R.id.qorobTimeText, azanTime.get(i));
                        setAlarm(context, "ghorob", azanTime.get(i), i);
                        break;
                    case 5:
                        views.setTextViewText(R.id.maqrebTimeText, azanTime.get(i));
                        setAlarm(context, "maghreb", azanTime.get(i), i);
                        break;
                    case 6:
                        views.setTextViewText(R.id.nimeShabTimeText, nimeShab);
                        break;
                }
            }
            // The label is the localized prefix string, a space, and a fixed escaped name.
            views.setTextViewText(R.id.cityNameText, context.getString(R.string.citiesAzanTimeSecText) + " \u062a\u0647\u0631\u0627\u0646");
            // Instruct the widget manager to update the widget
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views);
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Builds a DateConverter at call time, so the text reflects the moment of the refresh.
     * Failures are printed and the previous text stays.
     */
    private static void setDateTime(Context context, int appWidgetId, AppWidgetManager appWidgetManager) {
        try {
            views = new RemoteViews(context.getPackageName(),R.layout.time_widget);
            DateConverter dateNow = new DateConverter();
            // Prepending "" converts whatever the getter returns into a String for
            // setTextViewText.
            views.setTextViewText(R.id.jalali_date, "" + dateNow.getIranianDay());
            views.setTextViewText(R.id.jalali_day_of_weak, "" + dateNow.getIranianDayOfWeekName());
            // The Iranian month is lowered by one before the name lookup, while the Hijri and
            // Gregorian months below are passed as returned.
            views.setTextViewText(R.id.jalali_month, "" + dateNow.getMonthName(dateNow.getIranianMonth() - 1));
            views.setTextViewText(R.id.hijriDate, dateNow.getHijriDay() + " " + dateNow.getHijriMonthName(dateNow.getHijriMonth()) + " " + dateNow.getHijriYear());
            views.setTextViewText(R.id.miladiDate, dateNow.getGregorianDay() + " " + dateNow.getGregorianMonthName(dateNow.getGregorianMonth()) + " " + dateNow.getGregorianYear());

            // Instruct the widget manager to update the widget
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views);
        }catch (Throwable e){
            e.printStackTrace();
        }
    }


    /**
     * Builds a broadcast addressed to this provider class. With request code 0 and no flags,
     * repeated calls with the same action match and return the same PendingIntent.
     */
    protected static PendingIntent getPendingSelfIntent(Context context, String action) {
        //An intent to AppWidget class. Or in other words. To itself
        Intent intent = new Intent(context, TimeWidget.class);
        intent.setAction(action);
        return PendingIntent.getBroadcast(context, 0, intent, 0);
    }


    /**
     * Schedules a one-shot RTC_WAKEUP alarm for today at an "HH:mm" time, or tomorrow if that time
     * has passed, copying seconds and
     * milliseconds from now. Malformed input is printed and skipped.
     */
    private static void setAlarm(Context context, String timeType, String TimeString, int id) {

        try {
            Calendar calendar_now = new GregorianCalendar();
            calendar_now.setTimeInMillis(System.currentTimeMillis());
            String[] str = TimeString.split(":");
            String hour = str[0];
            String minute = str[1];

            Calendar calendar_alarm = new GregorianCalendar();
            // The new calendar already holds the current time. The date fields are still copied
            // from now explicitly, and only the hour and minute come from the string.
            calendar_alarm.set(Calendar.DAY_OF_YEAR, calendar_now.get(Calendar.DAY_OF_YEAR));/* set today */
            calendar_alarm.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
            calendar_alarm.set(Calendar.MINUTE, Integer.valueOf(minute));
            calendar_alarm.set(Calendar.SECOND, calendar_now.get(Calendar.SECOND));
            calendar_alarm.set(Calendar.MILLISECOND, calendar_now.get(Calendar.MILLISECOND));
            calendar_alarm.set(Calendar.DAY_OF_MONTH, calendar_now.get(Calendar.DAY_OF_MONTH));
            calendar_alarm.set(Calendar.MONTH, calendar_now.get(Calendar.MONTH));
            // Example: at 14:30:12 the entry "05:10" gives today at 05:10:12, which is before now,
            // so it moves to tomorrow at 05:10:12. The entry "18:45" stays today.
            if (calendar_alarm.before(calendar_now)) {
                calendar_alarm.add(Calendar.DAY_OF_YEAR, 1);
            }

            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);/* Retrieve a PendingIntent that will perform a broadcast. */
            Intent alarmIntent = new Intent(context, AlarmManagerBroadcastReceiver.class);
            // The action carries the slot name, so AlarmManagerBroadcastReceiver can tell which
            // time fired. The action is also part of intent matching for the PendingIntent.
            alarmIntent.setAction(timeType);
            // FLAG_UPDATE_CURRENT with the per-slot request code reuses that slot's PendingIntent,
            // so the set call below replaces its earlier alarm instead of adding another.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            // A one-shot RTC_WAKEUP alarm on wall-clock time that wakes the device. The next day's
            // alarm is set only when setAzanTime runs again.
            am.set(AlarmManager.RTC_WAKEUP, calendar_alarm.getTimeInMillis(), pendingIntent);
        }catch (Throwable e){
            e.printStackTrace();
        }
    }





}
