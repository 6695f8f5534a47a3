/*
 * Gives the device a permitted GPS fix and a signed-in user, opens Home, and checks that the
 * server queued the fix twice under that phone number.
 */
package com.ixdetro.zaer.data.network.lbsAlarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonObject;
import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Home reports the device location to lbs-queued/write-phone, through LbsThread and HomePresenter.setLbs. */
public class LbsThreadTest extends AppTestBase {

    @Test
    public void homeReportsTheDeviceFix() {
        String phone = "09120001451";
        // Without this grant the location reads would not be allowed, and no report would be sent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(36.2880);
        fix.setLongitude(59.6157);
        fix.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // Only a last-known fix is set, so the reports must come from it rather than from live
        // updates.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Signing in before Home starts gives the reports a phone number to be queued under.
        logIn(phone);

        Robolectric.buildActivity(HomeActivity.class).setup();
        // One report from LbsThread, one from the home screen's prayer-time location.
        await(() -> server.queuedLocationsOf(phone).size() == 2);
        for (JsonObject entry : server.queuedLocationsOf(phone)) {
            // The coordinates must match to within 1e-6 degrees after they pass through the app
            // and the JSON.
            assertEquals(36.2880, entry.get("lat").getAsDouble(), 1e-6);
            assertEquals(59.6157, entry.get("long").getAsDouble(), 1e-6);
            assertEquals("android", entry.get("os").getAsString());
        }
    }
}
