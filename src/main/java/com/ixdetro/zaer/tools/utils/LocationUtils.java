/*
 * Answers location queries without waiting. getLatLong takes the newest fix among the providers'
 * last known locations and the one a previous single-update request left in sUpdatedLocation. When
 * no fix is known it starts one request and returns null, so a caller gets a position only on a
 * later call, after the callback has run on the main looper. isLocationAvailable and
 * buildAlertMessageNoGps let a screen check the providers and ask the user to enable them, passing
 * the answer back through OnLocationListener.
 */
package com.ixdetro.zaer.tools.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.tools.listener.OnLocationListener;

import java.util.HashMap;

/**
 * The device location, read from the LocationManager.
 */
public class LocationUtils {

    /**
     * The order matters only for ties: a later provider replaces the best fix only when its time
     * is strictly newer, so on equal times the cached update or the earlier provider wins.
     */
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};

    private static final String NO_GPS_MESSAGE = "موقعیت‌یاب دستگاه خاموش است. آن را روشن می‌کنید؟";

    /**
     * The newest fix that a one-shot update request has delivered.
     */
    private static Location sUpdatedLocation;

    private LocationUtils() {
    }

    /**
     * The newest known fix as "latitude" and "longitude", or null without location permission or
     * without any fix. When no provider knows a fix yet, one update is requested so a later call
     * can have one.
     */
    public static HashMap<String, Double> getLatLong(Context context) {
        // Returns null only when neither fine nor coarse permission is granted; either one is
        // enough to continue.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        Location best = sUpdatedLocation;
        try {
            for (String provider : PROVIDERS) {
                Location location = locationManager.getLastKnownLocation(provider);
                // Example: a GPS fix at time 100 and a network fix at time 250 (milliseconds)
                // select the network fix.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best == null) {
                // requestUpdate runs inside the try, so a SecurityException it raises also ends in
                // null.
                requestUpdate(locationManager);
                return null;
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // A failure is printed and reported as null, the same as having no fix.
            e.printStackTrace();
            return null;
        }
        HashMap<String, Double> latLong = new HashMap<>();
        latLong.put("latitude", best.getLatitude());
        latLong.put("longitude", best.getLongitude());
        return latLong;
    }

    private static void requestUpdate(LocationManager locationManager) {
        // Only the first enabled provider, network before GPS, gets a request. With neither
        // enabled, nothing is requested, and later calls keep returning null until some provider
        // has a last known fix.
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                // The callback runs on the main looper and overwrites sUpdatedLocation. Each
                // getLatLong call that finds no fix issues one more request.
                locationManager.requestSingleUpdate(provider, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        sUpdatedLocation = location;
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                }, Looper.getMainLooper());
                return;
            }
        }
    }

    /**
     * Whether the GPS or the network location provider is switched on.
     */
    public static boolean isLocationAvailable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The passive provider is not counted here, so a device with only that provider on reports
        // false.
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Asks the user to switch location on; yes calls allow, no calls deny.
     */
    public static void buildAlertMessageNoGps(Context context, final OnLocationListener listener) {
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so the
        // user must answer through one of the two buttons.
        new AlertDialog.Builder(context)
                .setMessage(FontUtils.textWithFont(context, NO_GPS_MESSAGE))
                .setCancelable(false)
                .setPositiveButton(FontUtils.textWithFont(context, context.getString(R.string.okBtn)),
                        (dialog, which) -> listener.allow())
                .setNegativeButton(FontUtils.textWithFont(context, context.getString(R.string.no)),
                        (dialog, which) -> {
                            // cancel runs before deny, so the dialog is already closing when the
                            // listener reacts.
                            dialog.cancel();
                            listener.deny();
                        })
                .show();
    }
}
