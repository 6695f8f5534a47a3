package com.ixdetro.zaer.ui.home.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.google.gson.JsonObject;
import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** J06 (push part): Home registers the device's push token with notification/register. */
public class HomeActivityTest extends AppTestBase {

    /**
     * The token that Google Play services left in the device's instance-ID store, where
     * FirebaseInstanceId.getToken reads it (here no Play services can fetch one).
     */
    private static void deviceHoldsPushToken(String token) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject entry = new JSONObject();
        entry.put("token", token);
        entry.put("appVersion", "1");
        entry.put("timestamp", System.currentTimeMillis());
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + app.getString(R.string.gcm_defaultSenderId) + "|*", entry.toString())
                .commit();
    }

    @Test
    public void startRegistersPushToken() throws Exception {
        logIn("09120000061");
        deviceHoldsPushToken("push-token-61");
        Robolectric.buildActivity(HomeActivity.class).setup();

        await(() -> !server.notificationTokensOf("09120000061").isEmpty());
        List<JsonObject> registered = server.notificationTokensOf("09120000061");
        assertEquals(1, registered.size());
        assertEquals("push-token-61", registered.get(0).get("token").getAsString());
        assertEquals("android", registered.get(0).get("os").getAsString());
        assertEquals("zaerapp", registered.get(0).get("appName").getAsString());
        assertEquals("1.0", registered.get(0).get("appVersion").getAsString());
    }
}
