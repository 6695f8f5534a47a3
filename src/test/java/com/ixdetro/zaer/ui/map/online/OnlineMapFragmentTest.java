/*
 * Drives the online map fragment with a GoogleMap built over dynamic proxies, so the map's calls
 * land in this test's fields and never reach Play services. recorder answers each interface method
 * by its name: added markers go into the markers list, camera moves store the unwrapped
 * CameraPosition, and the my-location flag is kept. One test reaches the fragment through a
 * place's detail screen and the other adds it with a bundle of places. Both call onMapReady
 * themselves and then check what was recorded. JUnit makes a new instance for each test, so each
 * one starts with empty fields.
 */
package com.ixdetro.zaer.ui.map.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.search.LocationsResult;
import com.ixdetro.zaer.ui.PlacesTestBase;
import com.ixdetro.zaer.ui.category.activity.CategoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * A place on the map. Play services, which would hand the fragment its map, can't run here:
 * the test hands it a map whose drawing side only records the markers and the camera.
 */
public class OnlineMapFragmentTest extends PlacesTestBase {

    /**
     * Every MarkerOptions passed to addMarker, in call order.
     */
    private final List<MarkerOptions> markers = new ArrayList<>();
    /**
     * Last position passed through moveCamera; it stays null when the fragment never moves the
     * camera.
     */
    private CameraPosition camera;
    /**
     * Last value given to setMyLocationEnabled.
     */
    private boolean myLocation;

    /**
     * The handler matches only on method name, so the same switch serves every interface proxied
     * here.
     */
    private Object recorder(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "addMarker":
                    markers.add((MarkerOptions) args[0]);
                    return null;
                // The wrapper returned here is what moveCamera later receives, so unwrapping it
                // there gives back the fragment's own CameraPosition with its zoom and tilt.
                case "newCameraPosition":
                    return ObjectWrapper.wrap(args[0]);
                case "moveCamera":
                    camera = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    return null;
                case "setMyLocationEnabled":
                    myLocation = (Boolean) args[0];
                    return null;
                // Other methods get a default chosen by return type: false for boolean, a wrapper
                // holding the method name for IObjectWrapper, zero for int and float, and null for
                // anything else, including void.
                default:
                    Class<?> r = method.getReturnType();
                    if (r == boolean.class) {
                        return false;
                    }
                    if (r == IObjectWrapper.class) {
                        return ObjectWrapper.wrap(method.getName());
                    }
                    return r == int.class ? (Object) 0 : r == float.class ? (Object) 0f : null;
            }
        });
    }

    /**
     * Passes recorder proxies to the zza methods of BitmapDescriptorFactory and
     * CameraUpdateFactory and builds the map over a third proxy as its delegate; each test calls
     * it just before onMapReady.
     */
    private GoogleMap map() {
        BitmapDescriptorFactory.zza((zze) recorder(zze.class));
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) recorder(ICameraUpdateFactoryDelegate.class));
        return new GoogleMap((IGoogleMapDelegate) recorder(IGoogleMapDelegate.class));
    }

    @Test
    public void detailOpensTheMapAndItsMarkerIsPlaced() {
        logIn("09120000022");
        setLocation(LAT, LNG);
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // Opens the detail of place 101 and waits for its name, so the place is loaded before the
        // map button is tapped; the coordinates then reach the fragment as string arguments.
        android.view.View detail = openDetail(activity, "101").getView();
        await(() -> texts(detail).contains("آرامگاه نمونه یک"));
        tap(detail.findViewById(R.id.displayOnMapBtn));
        OnlineMapFragment fragment = awaitFragment(activity, OnlineMapFragment.class);
        assertEquals("36.2879", fragment.getArguments().getString("lat"));

        // With the permission available, onMapReady enables my-location, places one marker at the
        // place's coordinates and moves the camera with zoom 15 and tilt 45.
        fragment.onMapReady(map());
        assertTrue(myLocation);
        assertEquals(1, markers.size());
        assertEquals(36.2879, markers.get(0).getPosition().latitude, 1e-9);
        assertEquals(59.6159, markers.get(0).getPosition().longitude, 1e-9);
        assertEquals(15f, camera.zoom, 0f);
        assertEquals(45f, camera.tilt, 0f);
    }

    @Test
    public void asksForThePermissionThenMarksEachPlace() {
        logIn("09120000022");
        setLocation(LAT, LNG);
        // The location permission is denied before the activity starts, so the fragment has to ask
        // for it instead of drawing.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        ArrayList<LocationsResult> places = new ArrayList<>();
        places.add(new LocationsResult(103, "مسجد نمونه کوچک", 12, "36.3102", "59.5801", 0, 0, null, null, 0, "مساجد"));
        places.add(new LocationsResult(104, "مسجد نمونه بزرگ", 12, "36.2701", "59.6402", 0, 0, null, null, 0, "مساجد"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("locations", places);
        bundle.putString("parentFragmentName", "");
        bundle.putString("locationTitle", "مساجد");
        // Adds the fragment directly with a serialized list of two places under "locations",
        // without going through the detail screen.
        activity.addFragment(OnlineMapFragment.class, bundle, R.id.fragment, true);
        OnlineMapFragment fragment = awaitFragment(activity, OnlineMapFragment.class);

        // With the permission still denied, onMapReady records a permission request with code 9
        // and places no markers.
        fragment.onMapReady(map());
        // The support library adds the fragment's index above the low 16 bits.
        assertEquals(9, shadowOf(activity).getLastRequestedPermission().requestCode & 0xffff);
        assertTrue(markers.isEmpty());

        // The grant is made on the shadow application and the result is handed straight to the
        // fragment. After that it places one marker per place in list order, so index 1 is the
        // second place, and the camera is never moved.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        fragment.onRequestPermissionsResult(9, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(2, markers.size());
        assertEquals("مسجد نمونه بزرگ", markers.get(1).getTitle());
        assertNull(camera);
    }
}
