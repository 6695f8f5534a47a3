/*
 * Shows a Google map that either centres on one coordinate pair or marks a list of locations,
 * chosen from the fragment arguments. setUp injects and attaches the presenter, sets the toolbar
 * and asks the MapFragment with id _map for its map. onMapReady enables the location layer if fine
 * location permission is held, or requests it with code 9. Both the granted and denied paths call
 * getBundle before initCamera, which reads the fields getBundle fills. onDestroyView removes the
 * MapFragment from the activity's fragment manager.
 */
package com.ixdetro.zaer.ui.home.fragment.map.online;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.ixdetro.zaer.ui.home.fragment.detail.PlaceDetailFragment;
import com.ixdetro.zaer.ui.home.fragment.location.LocationsFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class OnlineMapFragment extends BaseFragment implements OnlineMapView, OnMapReadyCallback {

    private GoogleMap googleMap;
    /**
     * Device position read in getMyLocation, used to build currentPoint.
     */
    double my_latitude;
    double my_longitude;
    /**
     * Single target coordinates kept as strings from the arguments; when both are non-null,
     * initCamera uses them instead of locations.
     */
    private String _long = null;
    private String lat = null;


    /**
     * Class name of the opening fragment, compared in initToolbarWhenFragmentIsDestroyed; empty
     * until getBundle runs.
     */
    private String parentFragmentName = "";
    private String locationTitle = "";


    private LatLng currentPoint;
    /**
     * Places to mark when no single coordinate pair was passed.
     */
    private ArrayList<LocationsResult> locations;

    @Inject
    OnlineMapPresenter<OnlineMapView> mPresenter;

    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));

            mPresenter.onAttach(OnlineMapFragment.this);

        }

        mActivity.initToolbar(mActivity.getString(R.string.map), 0, true);
        // The map arrives later through onMapReady, so nothing that uses googleMap can run before
        // that callback.
        getMapAsync();
    }

    private void getMapAsync() {

        // The MapFragment is looked up in the activity's fragment manager, which is also where
        // onDestroyView removes it.
        MapFragment _map = (MapFragment) mActivity.getFragmentManager().findFragmentById(R.id._map);
        _map.getMapAsync(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    private void getBundle() {

        try {

            Bundle bundle = getArguments();

            if (bundle != null) {
                parentFragmentName = bundle.getString("parentFragmentName");
                locationTitle = bundle.getString("locationTitle");
                // The lat and long pair takes precedence, and locations is read only when either
                // string is missing. Any exception, such as a failed cast, is printed and leaves
                // the fields as they were.
                if (bundle.getString("lat") != null && bundle.getString("long") != null) {
                    lat = bundle.getString("lat");
                    _long = bundle.getString("long");
                } else if (bundle.getSerializable("locations") != null) {
                    locations = (ArrayList<LocationsResult>) bundle.getSerializable("locations");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_map;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        // On return: a LocationsFragment parent gets locationTitle with a map icon, a
        // PlaceDetailFragment parent gets the place detail title, and any other parent gets
        // locationTitle with no icon.
        if (parentFragmentName.equals(PlaceDetailFragment.class.getName())) {
            mActivity.initToolbar(mActivity.getString(R.string.place_detail), 0, true);
        }

        if (parentFragmentName.equals(LocationsFragment.class.getName())) {
            mActivity.initToolbar(locationTitle, R.drawable.ic_map_white_24dp, true);
        } else if (parentFragmentName.equals(PlaceDetailFragment.class.getName())) {
            mActivity.initToolbar(mActivity.getString(R.string.place_detail), 0, true);
        } else {
            mActivity.initToolbar(locationTitle, 0, true);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        this.googleMap = googleMap;
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        enableMyLoc();


    }

    @Override
    @SuppressLint("MissingPermission")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 9 must match the one passed in enableMyLoc. A denied or cancelled request
        // leaves the map without the my-location layer but still sets up markers and camera.
        if (requestCode == 9 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
            getMyLocation();
        } else if (requestCode == 9) {
            // Without the permission getMyLocation is skipped, so the arguments are read here
            // before the camera is set up.
            getBundle();
            initCamera();
        }
    }

    private void getMyLocation() {
        try {
            getBundle();

            // LocationUtils.getLatLong is called once per key, and each value is unboxed to
            // double; if either step throws, the catch below skips initCamera and no markers are
            // drawn.
            my_latitude = (double) LocationUtils.getLatLong(mActivity).get("latitude");
            my_longitude = (double) LocationUtils.getLatLong(mActivity).get("longitude");

            currentPoint = new LatLng(my_latitude, my_longitude);

            initCamera();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void initCamera() {

        // When offline, an error is shown but the camera and marker setup below still runs.
        if (!isNetworkConnected())
            onError(R.string.plz_connect_to_the_internet);


        CameraPosition position = null;

        // Single point: camera at zoom 15 with a 45 degree tilt and one red marker; a parse
        // failure is printed and leaves the camera unmoved.
        if (lat != null && _long != null) {
            try {
                position = CameraPosition.builder()
                        .target(new LatLng(Double.parseDouble(lat), Double.parseDouble(_long)))
                        .zoom(15f)
                        .bearing(0.0f)
                        .tilt(45f)
                        .build();

                googleMap.addMarker(new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(lat), Double.parseDouble(_long)))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_on_red_500_24dp)));

                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (locations != null && !locations.isEmpty()) {
            // The camera goes to a fixed point at zoom 9 whatever the marker positions are.
            position = CameraPosition.builder()
                    .target(new LatLng(32.32529, 44.263144))
                    .zoom(9f)
                    .bearing(0.0f)
                    .tilt(45f)
                    .build();
            // Each location becomes a titled marker; this loop has no try, so an unparsable
            // coordinate propagates to the caller.
            for (int i = 0; i < locations.size(); i++) {
                googleMap.addMarker(new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(locations.get(i).getLat()),
                                Double.parseDouble(locations.get(i).get_long())))
                        .title(locations.get(i).getName())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_on_red_500_24dp)));

            }

            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
        }
    }

    @SuppressLint("MissingPermission")
    private void enableMyLoc() {
        // If the activity reports the permission, the layer is enabled at once; otherwise the
        // answer comes back in onRequestPermissionsResult.
        if (mActivity.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            googleMap.setMyLocationEnabled(true);
            getMyLocation();

        } else {
            // Calling the fragment's own requestPermissions routes the result to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 9);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MapFragment _map = (MapFragment) mActivity.getFragmentManager().findFragmentById(R.id._map);
        if (_map != null) {
            // commitAllowingStateLoss lets the removal go through after state has been saved,
            // where commit would throw.
            mActivity.getFragmentManager().beginTransaction().remove(_map).commitAllowingStateLoss();
        }

    }


}
