// Stand-in for FirebaseMessagingService (firebase-messaging), which no registry here serves. Push
// messaging is not rebuilt: nothing delivers messages to this service; a caller (e.g. a test)
// may call onMessageReceived directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /**
     * Called with each received message; does nothing here.
     */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
