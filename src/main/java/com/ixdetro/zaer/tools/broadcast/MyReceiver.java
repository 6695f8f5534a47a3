/*
 * Turns each alarm broadcast from DailyTimeReceiver.setAzanTimer into a notification. The extras
 * carry the prayer name, its time, the city and an index that serves as the notification ID, so
 * each index keeps its own notification instead of replacing the others. The text is a localized
 * string resource chosen by prayer name, followed by the city and the time. Tapping the
 * notification opens AzanActivity and dismisses the notification.
 */
package com.ixdetro.zaer.tools.broadcast;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.azan.activity.AzanActivity;

public class MyReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {

        Notification.Builder builder = new Notification.Builder(context);
        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent notificationIntent = new Intent(context, AzanActivity.class);

        Bundle extras = intent.getExtras();
        String prayName = extras.getString("prayNameList");
        String prayTime = extras.getString("prayTimeList");
        String cityName = extras.getString("cityNameFromDaily");
        // getInt returns 0 when the extra is missing, and that 0 then becomes the notification ID.
        Integer notificationCounter = extras.getInt("notificationCounter");

        if (prayName != null) {
            // A name with no case here, such as Asr, leaves the content text unset.
            switch (prayName) {
                case "Fajr":
                    builder.setContentText(context.getString(R.string.fajrAzanOfoq) + " " + cityName + " " + prayTime);
                    break;
                case "Sunrise":
                    builder.setContentText(context.getString(R.string.sunriseAzanOfoq) + " " + cityName + " " + prayTime);
                    break;
                case "Dhuhr":
                    builder.setContentText(context.getString(R.string.zohrAzanOfoq) + " " + cityName + " " + prayTime);
                    break;
                case "Maghrib":
                    builder.setContentText(context.getString(R.string.maghrebAzanOfoq) + " " + cityName + " " + prayTime);
                    break;
                case "Nimeshab":
                    builder.setContentText(context.getString(R.string.nimeShabOfoq) + " " + cityName + " " + prayTime);
                    break;
                case "Sunset":
                    builder.setContentText(context.getString(R.string.sunsetAzanOfoq) + " " + cityName + " " + prayTime);
                    break;
            }


        } else {
            // Fallback text when the broadcast carries no prayer name.
            builder.setContentText("خالی");
        }

        builder.setContentTitle(context.getString(R.string.prayTimeTitle));
        builder.setSmallIcon(R.drawable.masque_hdpi);
        builder.setSound(defaultSound);
        // All notifications share request code 0; because this intent carries no extras, they all
        // end up with the same PendingIntent.
        builder.setContentIntent(PendingIntent.getActivity(context,0,notificationIntent,PendingIntent.FLAG_UPDATE_CURRENT));

        Notification notification = builder.build();
        // Set on the built notification so it is removed when tapped.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService can return null, in which case nothing is posted.
        if (notificationManager != null) {
            notificationManager.notify(notificationCounter, notification);
        }

    }
}
