/*
 * Turns each incoming Firebase Cloud Messaging data payload into a system notification that opens
 * HomeActivity. onMessageReceived stores the payload in the data field and, when it has entries,
 * calls handleDataMessage, which copies it and reads "title", "message" and "type". Tapping the
 * notification starts HomeActivity with "type" as an extra. Both methods print and swallow any
 * exception, so a failing payload produces no notification rather than a crash.
 */
package com.ixdetro.zaer.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Set by onMessageReceived and read by handleDataMessage, so handleDataMessage relies on being
     * called after it.
     */
    private Map<String, String> data;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            data = new HashMap<>();
            data = remoteMessage.getData();
            // A message with no data entries posts nothing.
            if (data.size() > 0)
                handleDataMessage();
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    public void handleDataMessage() {
        try {
            // Copies every key and value into a new map; a missing key later yields null for the
            // title, text or extra.
            List obKey = Arrays.asList(data.keySet().toArray());
            Map<String, String> result = new HashMap<>();
            for (int i = 0; i < obKey.size(); i++) {
                result.put(obKey.get(i).toString(), data.get(obKey.get(i).toString()));
            }
            Intent intent = new Intent(this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("type", result.get("type"));
            // Request code 0 with FLAG_UPDATE_CURRENT makes each new message overwrite the extras
            // of the same pending intent, and FLAG_ONE_SHOT lets it fire once.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.mipmap.zaericon)
                    .setContentTitle(result.get("title"))
                    .setContentText(result.get("message"))
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // The fixed id 0 means a new message replaces the previous notification instead of
            // adding another.
            notificationManager.notify(0, notificationBuilder.build());

        } catch (Exception ee) {
            ee.printStackTrace();
        }

    }


}
