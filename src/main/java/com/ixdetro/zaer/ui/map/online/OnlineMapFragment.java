/*
 * Shows a map that marks either one place or a list of places, both taken from the fragment
 * arguments. setUp injects and attaches the presenter, sets the toolbar, and asks the map fragment
 * in the layout for its map. onMapReady stores the map and then turns on the device-location layer
 * if fine-location permission is held, or requests it. Whether permission is granted or denied,
 * getBundle reads the arguments and initCamera places the markers. When the view is destroyed, the
 * embedded map fragment is removed, and initToolbarWhenFragmentIsDestroyed restores the toolbar
 * according to the parent fragment name.
 */
package com.ixdetro.zaer.ui.map.online;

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
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.detail.PlaceDetailFragment;
import com.ixdetro.zaer.ui.location.fragment.LocationsFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class OnlineMapFragment extends BaseFragment implements OnlineMapView, OnMapReadyCallback {
    /**
     * Set in onMapReady. initCamera, enableMyLoc and the permission callback all dereference it,
     * and each of them runs only after the map is ready.
     */
    private GoogleMap googleMap;

    private LatLng currentPoint;
    /**
     * Coordinates of a single place, kept as strings. getBundle sets both only when the "lat" and
     * "long" arguments are both present, and only initCamera parses them.
     */
    private String _long = null, lat = null;
    /**
     * Places to mark when no single lat/long pair was passed; read from the serialized "locations"
     * argument.
     */
    private ArrayList<LocationsResult> locations;

    /**
     * Read from the arguments in getBundle. initToolbarWhenFragmentIsDestroyed uses this name and
     * the title below to choose the toolbar title to restore.
     */
    private String parentFragmentName = "";
    private String locationTitle = "";

    /**
     * Filled by the activity component in setUp. It stays null if the component or the content
     * view is missing, which is why onDestroy checks it.
     */
    @Inject
    OnlineMapPresenter<OnlineMapView> mPresenter;


    @Override
    protected void setUp(View view) {
        // Injection, view binding and presenter attach happen only when both the component and the
        // inflated content view exist, but the toolbar setup and the map request below run in
        // either case.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null && mContentView != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }

        mActivity.hideToolbar();
        mActivity.initToolbar(mActivity.getString(R.string.map), 0, true);

        getMapAsync();
    }

    /**
     * Finds the map fragment by the _map id in the activity's framework fragment manager, not in
     * this fragment's child manager; onDestroyView removes the same fragment from that manager.
     */
    private void getMapAsync() {
        MapFragment mapFragment = (MapFragment) mActivity.getFragmentManager()
                .findFragmentById(R.id._map);
        mapFragment.getMapAsync(this);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_map;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.onDetach();
    }

    protected void initView(Bundle savedInstanceState) {

    }

    protected void setListener() {

    }

    protected void processLogic(Bundle rootView) {

    }

    /**
     * Copies the arguments into fields. The "lat"/"long" pair wins: for example, with lat "35.7",
     * long "51.4" and a list also present, only the single place is kept. With long missing, the
     * "locations" list is read instead. Any exception, such as a failed cast, is printed, and
     * fields not yet assigned keep their earlier values.
     */
    private void getBundle() {
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                parentFragmentName = bundle.getString("parentFragmentName");
                locationTitle = bundle.getString("locationTitle");

                if (bundle.getString("lat") != null && bundle.getString("long") != null) {
                    lat = bundle.getString("lat");
                    _long = bundle.getString("long");
                } else {
                    if (bundle.getSerializable("locations") != null)
                        locations = (ArrayList<LocationsResult>) bundle.getSerializable("locations");

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For a PlaceDetailFragment parent, the place-detail title is set. For a LocationsFragment
     * parent, the toolbar is only shown again with whatever title it has. For any other parent,
     * the stored locationTitle is used.
     */
    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        if (parentFragmentName.equals(PlaceDetailFragment.class.getName()))
            mActivity.initToolbar(mActivity.getString(R.string.place_detail), 0, true);
        if (!parentFragmentName.equals(LocationsFragment.class.getName())) {
            if (parentFragmentName.equals(PlaceDetailFragment.class.getName()))
                mActivity.initToolbar(mActivity.getString(R.string.place_detail), 0, true);
            else
                mActivity.initToolbar(locationTitle, 0, true);
        }
        mActivity.showToolbar();

    }

    /**
     * Called by the map once it is ready. The map is stored before enableMyLoc because every later
     * step uses the field.
     */
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        enableMyLoc();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 9 must match the request code passed in enableMyLoc. On denial the map has no
        // my-location layer but still shows the requested place.
        if (requestCode == 9) {
            // An empty grantResults array, as Android delivers for a cancelled request, counts as
            // a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(true);
                getMyLocation();
            } else {
                getBundle();
                initCamera();
            }
        }
    }

    /**
     * Last device coordinates, read in getMyLocation from the map that LocationUtils.getLatLong
     * returns, under the keys "latitude" and "longitude".
     */
    double my_latitude, my_longitude;


    /**
     * Arguments are read here, after the map exists and permission is granted, not in setUp.
     * initCamera runs before the device location is read. Any exception is printed.
     */
    private void getMyLocation() {
        try {
            getBundle();
            initCamera();
            // If reading the device location throws, the catch leaves currentPoint unset, but the
            // markers from initCamera are already on the map.
            my_latitude = LocationUtils.getLatLong(mActivity).get("latitude");
            my_longitude = LocationUtils.getLatLong(mActivity).get("longitude");
            currentPoint = new LatLng(my_latitude, my_longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a network, the error message is shown and marker placement still continues. With a
     * single place, one marker is added and the camera jumps there at zoom 15, bearing 0 and tilt
     * 45. With a list, each entry gets a marker titled with its name, and the camera is not moved.
     * With neither, nothing is drawn.
     */
    void initCamera() {
        if (!isNetworkConnected())
            onError(R.string.plz_connect_to_the_internet);

        if (lat != null && _long != null) {
            // A lat or long string that does not parse as a double throws NumberFormatException,
            // which is printed here, so neither the marker nor the camera move happens.
            try {
                CameraPosition position = CameraPosition.builder()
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
            // A coordinate that fails to parse here is not caught in this method. It propagates to
            // the caller, and markers added for earlier entries stay on the map.
            for (int i = 0; i < locations.size(); i++) {
                googleMap.addMarker(new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(locations.get(i).getLat()), Double.parseDouble(locations.get(i).get_long())))
                        .title(locations.get(i).getName())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_on_red_500_24dp)));
            }
        }


    }

    /**
     * If fine-location permission is already held, the location layer is enabled and getMyLocation
     * runs at once. Otherwise the fragment's requestPermissions call hands the rest of the work to
     * onRequestPermissionsResult.
     */
    @SuppressLint("MissingPermission")
    private void enableMyLoc() {
        if (mActivity.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            googleMap.setMyLocationEnabled(true);
            getMyLocation();
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 9);
        }

    }

    /**
     * The map fragment lives in the activity's fragment manager, so it is removed explicitly when
     * this view goes away. commitAllowingStateLoss avoids the exception a plain commit throws once
     * the activity's state has been saved.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MapFragment f = (MapFragment) mActivity.getFragmentManager().findFragmentById(R.id._map);
        if (f != null)
            mActivity.getFragmentManager().beginTransaction().remove(f).commitAllowingStateLoss();
    }


}
