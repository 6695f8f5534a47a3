/*
 * Checks that starting Home sends the device's push token to notification/register with the token,
 * OS, app name and app version. No Play services run in the test, so a helper writes the token
 * straight into the store that FirebaseInstanceId.getToken reads. The class starts its own server
 * for its separate sandbox and puts back the server settings that other sandboxes use.
 */
package com.ixdetro.zaer.ui.home.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.google.gson.JsonObject;
import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Home registers the device's push token with notification/register.
 * The Firebase default app and its token store are static, made from the application of the first
 * test that starts Home in a sandbox; this class takes a Robolectric sandbox of its own (its own
 * config), where they are made from its application.
 */
@Config(instrumentedPackages = "com.google.firebase.iid")
public class HomeActivityTest extends AppTestBase {

    /**
     * The zaer.api.url and zaer.timezone.url values that another sandbox set before this class
     * ran; both stay null when this class runs first.
     */
    private static String otherApiUrl;
    private static String otherTimezoneUrl;

    /**
     * In place of AppTestBase's: this sandbox gets a server of its own, and the settings that point
     * the other sandboxes' app at theirs are put back afterwards.
     */
    @BeforeClass
    public static void startServer() {
        // Kept before they are overwritten with this sandbox's server, so restoreServerSettings
        // can put them back.
        otherApiUrl = System.getProperty("zaer.api.url");
        otherTimezoneUrl = System.getProperty("zaer.timezone.url");
        // JUnit doesn't run a superclass @BeforeClass method that a subclass method of the same
        // name hides, so the shared server start is called here by hand.
        AppTestBase.startServer();
        System.setProperty("zaer.api.url", server.url());
        System.setProperty("zaer.timezone.url", server.timezoneUrl());
    }

    @AfterClass
    public static void restoreServerSettings() {
        // When no other sandbox set a value first, nothing is restored and the properties keep
        // pointing at this class's server.
        if (otherApiUrl != null) {
            System.setProperty("zaer.api.url", otherApiUrl);
            System.setProperty("zaer.timezone.url", otherTimezoneUrl);
        }
    }

    /**
     * The token that Google Play services left in the device's instance-ID store, where
     * FirebaseInstanceId.getToken reads it (no Play services can fetch one here).
     */
    private static void deviceHoldsPushToken(String token) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject entry = new JSONObject();
        entry.put("token", token);
        entry.put("appVersion", "1");
        entry.put("timestamp", System.currentTimeMillis());
        // The key is built from the sender id in the app's resources, as written. commit() writes
        // at once, so the token is in place before Home starts and reads it.
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + app.getString(R.string.gcm_defaultSenderId) + "|*", entry.toString())
                .commit();
    }

    @Test
    public void startRegistersPushToken() throws Exception {
        logIn("09120000061");
        dataManager().setCurrentUserProfileInMode(DataManager.ProfileInMode.PROFILE_IN_MODE_COMPLETED);
        deviceHoldsPushToken("push-token-61");
        Robolectric.buildActivity(HomeActivity.class).setup();

        // The token is sent in the background after start, so the test waits until the server has
        // recorded at least one for this phone.
        await(() -> !server.notificationTokensOf("09120000061").isEmpty());
        List<JsonObject> registered = server.notificationTokensOf("09120000061");
        assertEquals(1, registered.size());
        assertEquals("push-token-61", registered.get(0).get("token").getAsString());
        assertEquals("android", registered.get(0).get("os").getAsString());
        assertEquals("zaerapp", registered.get(0).get("appName").getAsString());
        // The store entry says "1" while the registration says "1.0", so the version sent is the
        // app's own and not the one saved with the token.
        assertEquals("1.0", registered.get(0).get("appVersion").getAsString());
    }
}
