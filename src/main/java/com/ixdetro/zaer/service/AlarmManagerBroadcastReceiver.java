/*
 * Repaints the home-screen TimeWidget when a broadcast arrives whose action names a time of day.
 * onReceive stores the context and a fresh RemoteViews in fields, then maps the action to a number
 * that makeAllViewsWhite only logs before calling makeAllWhite. An action matching none of the
 * names goes straight to makeAllWhite, and a null action changes nothing. makeAllWhite sets the
 * day background plus white text and icons for each time row, then partially updates every
 * TimeWidget instance. The private helpers read the context and views fields, so they depend on
 * onReceive having set both first.
 */
package com.ixdetro.zaer.service;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.widget.RemoteViews;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.TimeWidget;

public class AlarmManagerBroadcastReceiver extends BroadcastReceiver {
    /**
     * Kept from the latest broadcast so the helper methods can reach AppWidgetManager and the
     * package name.
     */
    private Context context;
    /**
     * Static, so it is shared by all receiver instances and replaced on every broadcast.
     */
    static RemoteViews views;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        // A new RemoteViews starts with no recorded changes, so each update carries only the edits
        // made during this broadcast.
        views = new RemoteViews(context.getPackageName(), R.layout.time_widget);
        Log.e("mmm", String.valueOf(intent.getAction()));
        // Guards the equals calls below against a broadcast sent without an action.
        if (intent.getAction() != null) {
            if (intent.getAction().equals("sobh")) {
                makeAllViewsWhite(1);
            } else if (intent.getAction().equals("tolo")) {
                makeAllViewsWhite(2);
            } else if (intent.getAction().equals("zohr")) {
                makeAllViewsWhite(4);
            } else if (intent.getAction().equals("ghorob")) {
                makeAllViewsWhite(5);
            } else if (intent.getAction().equals("maghreb")) {
                makeAllViewsWhite(6);
            } else if (intent.getAction().equals("nimeShab")) {
                makeAllViewsWhite(0);
            } else {
                makeAllWhite();
            }
        }
    }

    /**
     * The number only reaches the log; every mapped action gives the same white layout, for
     * example "zohr" logs 4 and then repaints white.
     */
    public void makeAllViewsWhite(int time) {
        Log.e("mmm", String.valueOf(time));
        makeAllWhite();
    }

    /**
     * Sends a full update through updateAppWidget, which replaces the widget's views with this
     * RemoteViews, so edits not recorded in it since onReceive are lost.
     */
    private void makeDateTextsWhite() {
        views.setTextColor(R.id.jalali_date, Color.parseColor("#FFFFFFFF"));
        views.setTextColor(R.id.jalali_day_of_weak, Color.parseColor("#FFFFFFFF"));
        views.setTextColor(R.id.jalali_month, Color.parseColor("#FFFFFFFF"));
        views.setTextColor(R.id.hijriDate, Color.parseColor("#FFFFFFFF"));
        views.setTextColor(R.id.miladiDate, Color.parseColor("#FFFFFFFF"));
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context.getPackageName(), TimeWidget.class.getName());
        appWidgetManager.updateAppWidget(thisWidget, views);
    }

    /**
     * Same steps as makeDateTextsWhite with a dark green colour, also through a full update.
     */
    private void makeDateTextsGreen() {
        views.setTextColor(R.id.jalali_date, Color.parseColor("#FF186530"));
        views.setTextColor(R.id.jalali_day_of_weak, Color.parseColor("#FF186530"));
        views.setTextColor(R.id.jalali_month, Color.parseColor("#FF186530"));
        views.setTextColor(R.id.hijriDate, Color.parseColor("#FF186530"));
        views.setTextColor(R.id.miladiDate, Color.parseColor("#FF186530"));
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context.getPackageName(), TimeWidget.class.getName());
        appWidgetManager.updateAppWidget(thisWidget, views);
    }

    /**
     * Each row gets white name and time text and a white icon; the background switches to the day
     * image.
     */
    private void makeAllWhite() {
        views.setImageViewResource(R.id.widget_background, R.mipmap.widget_day);
        views.setTextColor(R.id.sobhNameText, Color.parseColor("#FFFFFFFF"));
        views.setTextColor(R.id.sobhTimeText, Color.parseColor("#FFFFFFFF"));
        views.setImageViewResource(R.id.sobhImage, R.drawable.sobh_white);

        views.setTextColor(R.id.toloNameText, Color.parseColor("#FFFFFFFF"));
        views.setTextColor(R.id.toloTimeText, Color.parseColor("#FFFFFFFF"));
        views.setImageViewResource(R.id.toloImage, R.drawable.tolou_white);

        views.setTextColor(R.id.zohrNameText, Color.parseColor("#FFFFFFFF"));
        views.setTextColor(R.id.zohrTimeText, Color.parseColor("#FFFFFFFF"));
        views.setImageViewResource(R.id.zohrImage, R.drawable.zohr_white);

        views.setTextColor(R.id.qorobTimeText, Color.parseColor("#FFFFFFFF"));
        views.setTextColor(R.id.qorobNameText, Color.parseColor("#FFFFFFFF"));
        views.setImageViewResource(R.id.qorobImage, R.drawable.ghorob_white);

        views.setTextColor(R.id.qorobTimeText, Color.parseColor("#FFFFFFFF"));
        views.setTextColor(R.id.qorobNameText, Color.parseColor("#FFFFFFFF"));
        views.setImageViewResource(R.id.qorobImage, R.drawable.ghorob_white);

        views.setTextColor(R.id.maqrebNameText, Color.parseColor("#FFFFFFFF"));
        views.setTextColor(R.id.maqrebTimeText, Color.parseColor("#FFFFFFFF"));
        views.setImageViewResource(R.id.maqrebImage, R.drawable.maghreb_white);

        views.setTextColor(R.id.nimeShabNameText, Color.parseColor("#FFFFFFFF"));
        views.setTextColor(R.id.nimeShabTimeText, Color.parseColor("#FFFFFFFF"));
        views.setImageViewResource(R.id.nimeShabImage, R.drawable.nimeshab_white);

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context.getPackageName(), TimeWidget.class.getName());
        // partiallyUpdateAppWidget merges these edits into each instance's current views, and
        // getAppWidgetIds covers every placed TimeWidget.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(thisWidget), views);
    }
}
