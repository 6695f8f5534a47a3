/*
 * Posts one prayer-time notification from an IntentService worker thread, reading the prayer name,
 * time and city from a nested "lastList" bundle in the intent extras. The content text is a fixed
 * Persian phrase chosen by prayer name, followed by the city and the time; the title, icon and
 * default sound are the same for all. Every call uses the fixed ID 1, so each notification
 * replaces the previous one.
 */
package com.ixdetro.zaer.tools.broadcast;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationManagerCompat;

import com.ixdetro.zaer.R;

public class MyNewIntentService extends IntentService {
    private static final int NOTIFICATION_ID = 1;

    /**
     * The name passed to the superclass names the worker thread that runs onHandleIntent.
     */
    public MyNewIntentService() {

        //this is required to be called
        super("MyNewIntentService");
    }
    @Override
    protected void onHandleIntent(Intent intent) {

        String prayName = null;
        String prayTime = null;
        String cityName = null;

        Notification.Builder builder = new Notification.Builder(this);
        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // A failure here, such as missing extras or a missing lastList bundle, leaves the values
        // not yet read as null and shows the exception message, which the branches below may
        // overwrite.
        try {
            Bundle extras = intent.getExtras();
            prayName = (String) extras.getBundle("lastList").get("prayNameList");
            prayTime = (String) extras.getBundle("lastList").get("prayTimeList");
            cityName = (String) extras.getBundle("lastList").get("cityNameFromDaily");

        } catch (Exception e) {
            e.printStackTrace();
            if (e.getMessage() != null)
                builder.setContentText(e.getMessage());
        }

        if (prayName != null) {
            // Names with no case here, including Nimeshab, leave the content text as it was before
            // the switch.
            switch (prayName) {
                case "Fajr":
                    builder.setContentText("اذان صبح به افق " + cityName + " " + prayTime);
                    break;
                case "Sunrise":
                    builder.setContentText("طلوع آفتاب " + cityName + " " + prayTime);
                    break;
                case "Dhuhr":
                    builder.setContentText("اذان ظهر به افق " + cityName + " " + prayTime);
                    break;
                case "Maghrib":
                    builder.setContentText("اذان مغرب به افق " + cityName + " " + prayTime);
                    break;
                case "Asr":
                    builder.setContentText("اذان عصر به افق " + cityName + " " + prayTime);
                    break;
                case "Sunset":
                    builder.setContentText("غروب  آفتاب " + cityName + " " + prayTime);
                    break;

            }

        } else {
            // Fallback text when no prayer name was read.
            builder.setContentText("خالی");
        }

        builder.setContentTitle("اوقات شرعی");
        builder.setSmallIcon(R.drawable.masque_hdpi);
        builder.setSound(defaultSound);
        Notification notification = builder.build();
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        notificationManagerCompat.notify(NOTIFICATION_ID, notification);
    }



}
