/*
 * Static helpers used across screens. runActivity builds and starts intents with optional extras
 * and task flags. showExitAlert and getVersionName cover app-level prompts and info. getSrpRows
 * and getToolsData build fixed menu data from Constants and string resources. The log methods
 * format a usage event into one line under the Event tag through Logger.
 */
package com.ixdetro.zaer.tools.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.tools.fragment.ToolsItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen navigation, app info and the usage events. The events are written to the debug log
 * only; no analytics service receives them.
 */
public class Utils {

    /**
     * A shared tag, so that all usage events can be filtered together in the log.
     */
    private static final String EVENT_TAG = "Event";

    private Utils() {
    }

    /**
     * Starts activityClass in the current task when called from an Activity, with no extras.
     */
    public static void runActivity(Context context, Class<?> activityClass) {
        runActivity(context, activityClass, false, null);
    }

    /**
     * With clearTask set, the new activity starts a fresh task and every activity open before it
     * is closed.
     */
    public static void runActivity(Context context, Class<?> activityClass, boolean clearTask) {
        runActivity(context, activityClass, clearTask, null);
    }

    public static void runActivity(Context context, Class<?> activityClass, boolean clearTask, Bundle bundle) {
        Intent intent = new Intent(context, activityClass);
        // Extras are copied into the intent only when bundle is non-null.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (clearTask) {
            // CLEAR_TASK takes effect only together with NEW_TASK, which is why both flags are
            // added.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity throws unless NEW_TASK
            // is set, so an application or service context gets that flag here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The installed version name, or an empty string when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 ask for the basic package info only. The manifest may declare no
            // versionName, in which case this returns null rather than the empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Asks whether to leave the app and finishes the activity on yes.
     */
    public static void showExitAlert(final Activity activity) {
        // Only the given activity finishes; activities below it in the back stack stay.
        new AlertDialog.Builder(activity)
                .setMessage(FontUtils.textWithFont(activity, activity.getString(R.string.r_u_sure_to_quit)))
                .setPositiveButton(FontUtils.textWithFont(activity, activity.getString(R.string.okBtn)),
                        (dialog, which) -> activity.finish())
                .setNegativeButton(FontUtils.textWithFont(activity, activity.getString(R.string.no)),
                        (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Labels of the suggestion categories by their id (the Constants source ids 1 to 6).
     */
    public static Map<Long, String> getSrpRows() {
        // HashMap iteration does not follow id order, so a caller that needs ids 1 to 6 in
        // sequence has to sort the keys.
        Map<Long, String> rows = new HashMap<>();
        rows.put(Constants.QURAN, Constants.QURAN_VALUE);
        rows.put(Constants.MAFATIH, Constants.MAFATIH_VALUE);
        rows.put(Constants.SAHIFE, Constants.SAHIFE_VALUE);
        rows.put(Constants.NAHJ_HEKMAT, Constants.NAHJ_HEKMAT_VALUE);
        rows.put(Constants.NAHJ_KHOTBE, Constants.NAHJ_KHOTBE_VALUE);
        rows.put(Constants.NAHJ_NAME, Constants.NAHJ_NAME_VALUE);
        return rows;
    }

    /**
     * The rows of the tools menu in the order ToolsFragment handles their clicks: profile,
     * favourites, map, messages, prayer times, about, and last the entry labelled exitText.
     */
    public static List<ToolsItem> getToolsData(Context context, String exitText) {
        // A row's position in the list is its click index. Inserting or reordering an entry shifts
        // every later row, so ToolsFragment's click handling has to change with it.
        List<ToolsItem> items = new ArrayList<>();
        items.add(new ToolsItem(context.getString(R.string.profile), R.drawable.ic_settings_white_24dp, false));
        items.add(new ToolsItem(context.getString(R.string.favourites), R.drawable.ic_star_green_24dp, false));
        items.add(new ToolsItem(context.getString(R.string.map), R.drawable.ic_map_white_24dp, false));
        items.add(new ToolsItem(context.getString(R.string.notifications), R.drawable.drawer_nav_icon_inactive, false));
        items.add(new ToolsItem(context.getString(R.string.azanTime), R.drawable.sobh_green, false));
        items.add(new ToolsItem(context.getString(R.string.about), R.drawable.home_icon_inactive, false));
        // The last row's label comes from the caller rather than a string resource; its icon is
        // fixed.
        items.add(new ToolsItem(exitText, R.drawable.ic_check_white_24dp, false));
        return items;
    }

    public static void logEvent(Context context, String event) {
        // Logs the bare event name with no value appended.
        Logger.d(EVENT_TAG, event);
    }

    public static void logBooleanEvent(Context context, String event, boolean value) {
        // Each typed variant appends name=value to the event. For example, logBooleanEvent with
        // event open and true logs "open value=true".
        Logger.d(EVENT_TAG, event + " value=" + value);
    }

    public static void logIdEvent(Context context, String event, long id) {
        Logger.d(EVENT_TAG, event + " id=" + id);
    }

    public static void logPlaceIdEvent(Context context, String event, String placeId) {
        Logger.d(EVENT_TAG, event + " placeId=" + placeId);
    }

    public static void logRateEvent(Context context, String event, int rate) {
        Logger.d(EVENT_TAG, event + " rate=" + rate);
    }

    public static void logCityChangedEvent(Context context, String event, String key, Integer cityId) {
        // The key is caller-chosen. A null cityId is written as the text null by string
        // concatenation, giving for example "change city=null".
        Logger.d(EVENT_TAG, event + " " + key + "=" + cityId);
    }
}
