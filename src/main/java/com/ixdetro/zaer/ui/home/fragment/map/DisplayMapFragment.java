/*
 * Shows a map screen that either centres on one coordinate passed in the fragment arguments or
 * drops a titled marker for each entry of a passed location list. setUp injects the presenter,
 * binds views and asks the map fragment for its map, and onMapReady then checks fine location
 * permission, requesting it with code 9 if it is missing. Whether permission is granted or
 * refused, control ends in initCamera, which reads the arguments and places markers and the
 * camera. When permission is granted, the my-location layer is enabled and the device position is
 * read first. onDestroyView removes the map fragment from the activity's fragment manager.
 */
package com.ixdetro.zaer.ui.home.fragment.map;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.search.LocationsResult;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.LocationUtils;
import com.ixdetro.zaer.ui.base.BaseFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class DisplayMapFragment extends BaseFragment implements DisplayMapView, OnMapReadyCallback {

    /**
     * Null until onMapReady runs; the permission callback and initCamera use it, and both are only
     * reached after onMapReady has set it.
     */
    private GoogleMap googleMap;
    /**
     * Device position from getMyLocation; it stays null if reading the location throws.
     */
    private LatLng currentPoint;
    double my_latitude, my_longitude;
    /**
     * Raw strings from the "long" and "lat" arguments, parsed in initCamera; both must be non-null
     * to select single-point mode.
     */
    private String _long = null;
    private String lat = null;
    @Inject
    DisplayMapPresenter<DisplayMapView> mPresenter;
    /**
     * List from the "locations" argument, read only when the lat/long pair is absent.
     */
    private ArrayList<LocationsResult> locations;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_map;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setUp(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // If the component or content view is null, injection and binding are skipped, so
        // mPresenter stays null and onAttach is not called.
        if (activityComponent != null && mContentView != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(DisplayMapFragment.this);
        }
        initToolbar(mActivity.getString(R.string.map), 0, true);

        // The map loads asynchronously, and onMapReady continues the setup later.
        getMapAsync();

    }

    private void getMapAsync() {
        // The map fragment is looked up in the activity's fragment manager by id, not among this
        // fragment's children.
        MapFragment mapFragment = (MapFragment) mActivity.getFragmentManager().findFragmentById(R.id._map);
        mapFragment.getMapAsync(this);
    }

    private void getBundle() {
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // The lat/long pair takes precedence; if only one of the two is present, the code
                // falls through to the locations list.
                if (bundle.getString("lat") != null && bundle.getString("long") != null) {
                    lat = bundle.getString("lat");
                    _long = bundle.getString("long");
                } else if (bundle.getSerializable("locations") != null) {
                    locations = (ArrayList<LocationsResult>) bundle.getSerializable("locations");
                }
            }
        } catch (Exception e) {
            // Any failure while reading arguments is only printed, leaving lat, _long and
            // locations as they were.
            e.printStackTrace();
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        enableMyLoc();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Code 9 matches the request made in enableMyLoc.
            case 9:
                // An empty result array, as when the request is cancelled, is treated like a
                // refusal, so the camera is set up without the device location.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    googleMap.setMyLocationEnabled(true);
                    getMyLocation();
                } else {
                    try {
                        initCamera();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * initCamera runs whether or not the current location is read. A failed parse inside
     * initCamera stops the marker setup.
     */
    private void getMyLocation() {
        try {
            // The map values are unboxed as double, so a missing key throws and the catch leaves
            // currentPoint unset.
            my_latitude = (double) LocationUtils.getLatLong(mActivity).get("latitude");
            my_longitude = (double) LocationUtils.getLatLong(mActivity).get("longitude");
            currentPoint = new LatLng(my_latitude, my_longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            initCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-reads the arguments on every call, then picks a mode. For example, lat "33.3" and long
     * "44.4" give one marker and a camera at that point with zoom 15 and tilt 45. If neither mode
     * applies, the map is left without markers and the camera does not move.
     */
    void initCamera() {

        getBundle();

        if (lat != null && _long != null) {
            // A parse failure here is caught before any marker is added, so neither a marker nor a
            // camera move happens.
            try {
                CameraPosition cameraPosition = CameraPosition.builder()
                        .target(new LatLng(Double.parseDouble(lat),
                                Double.parseDouble(_long)))
                        .zoom(15)
                        .bearing(0)
                        .tilt(45)
                        .build();
                googleMap.addMarker(new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(lat),
                                Double.parseDouble(_long)))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_on_red_500_24dp)));

                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (locations != null && !locations.isEmpty()) {

            // In list mode the camera uses a fixed centre at zoom 9, whatever the marker positions
            // are.
            CameraPosition cameraPosition = CameraPosition.builder()
                    .target(new LatLng(32.325290,
                            44.263144))
                    .zoom(9)
                    .bearing(0)
                    .tilt(45)
                    .build();

            // A bad coordinate string here is not caught inside this method; it propagates to the
            // caller's catch, so earlier markers remain and the camera is not moved.
            for (int i = 0; i < locations.size(); i++) {
                googleMap.addMarker(new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(locations.get(i).getLat()),
                                Double.parseDouble(locations.get(i).get_long())))
                        .title(locations.get(i).getName())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_on_red_500_24dp)));
            }
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    private void enableMyLoc() {
        // Without the permission, a request is sent and onRequestPermissionsResult resumes the
        // flow.
        if (mActivity.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            googleMap.setMyLocationEnabled(true);

            getMyLocation();
        } else
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map fragment is held by the activity's fragment manager rather than this fragment,
        // so it is removed here explicitly when this view goes away.
        MapFragment f = (MapFragment) mActivity.getFragmentManager().findFragmentById(R.id._map);
        if (f != null)
            mActivity.getFragmentManager().beginTransaction().remove(f).commit();
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }
}
