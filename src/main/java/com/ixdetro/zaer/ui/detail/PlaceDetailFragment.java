/*
 * Shows one place's details, with a map marker, image strip, name, rating, category, comments and
 * a favourite toggle. setUp reads the locationId argument, attaches the presenter, starts loading
 * the map, asks whether the place is a favourite and requests the details with the device
 * location. The presenter answers through the three updateView overloads. initCamera runs from
 * both onMapReady and updateView because either may come first, and it only succeeds once both the
 * map and the result exist. Click handlers forward favourites, comments and reports to the
 * presenter.
 */
package com.ixdetro.zaer.ui.detail;

import android.app.FragmentTransaction;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.comment.Comment;
import com.ixdetro.zaer.data.network.model.comment.SendCmtRequest;
import com.ixdetro.zaer.data.network.model.favourites.CrudFavouriteLocation;
import com.ixdetro.zaer.data.network.model.place_detail.Detail;
import com.ixdetro.zaer.data.network.model.place_detail.PlaceDetailReq;
import com.ixdetro.zaer.data.network.model.place_detail.PlaceDetailResult;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.listener.OnCommentReport;
import com.ixdetro.zaer.tools.utils.LocationUtils;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.CommentRowType;
import com.ixdetro.zaer.ui._row.ImageRowType;
import com.ixdetro.zaer.ui.category.fragment.CategoryFragment;
import com.ixdetro.zaer.ui.comment.CommentsFragment;
import com.ixdetro.zaer.ui.favourite.fragment.location.FavouritesFragment;
import com.ixdetro.zaer.ui.map.online.OnlineMapFragment;
import com.ixdetro.zaer.ui.vas.VasDialog;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, as the map-ready callback and as the report listener passed to
 * every comment row.
 */
public class PlaceDetailFragment extends BaseFragment implements PlaceDetailView, OnMapReadyCallback, OnCommentReport {

    /**
     * Injected and attached in setUp only when both the activity component and the content view
     * exist; every click handler calls it.
     */
    @Inject
    PlaceDetailPresenter<PlaceDetailView> mPresenter;
    @BindView(R.id.ratingTextView)
    TextView ratingTextView;
    @BindView(R.id.catNameTextView)
    TextView catNameTextView;
    @BindView(R.id.placeNameTextView)
    TextView placeNameTextView;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.imagesPlaceHolderView)
    PlaceHolderView imagesPlaceHolderView;
    @BindView(R.id.commentsPlaceHolderView)
    PlaceHolderView commentsPlaceHolderView;
    @BindView(R.id.commentsBtn)
    Button commentsBtn;
    @BindView(R.id.msgEditText)
    EditText msgEditText;
    @BindView(R.id.sendCmtImageView)
    ImageView sendCmtImageView;
    @BindView(R.id.displayOnMapBtn)
    Button displayOnMapBtn;
    @BindView(R.id.addToFavBtnRR)
    Button addToFavBtn;
    /**
     * Horizontal manager for the image strip, assigned in initPlaceHolderViews.
     */
    LinearLayoutManager linearLayoutManager;
    /**
     * Taken from the arguments and parsed with Long.parseLong in setUp and sendComment, so it must
     * hold a decimal number.
     */
    private String locationId;
    /**
     * Stays null until the presenter delivers details; displayOnMap, addToFavourites and
     * initCamera check it before reading the detail.
     */
    private PlaceDetailResult result = null;
    private GoogleMap mMap;
    /**
     * Device coordinates under the keys "latitude" and "longitude", sent as strings in the detail
     * request.
     */
    private HashMap<String, Double> location;
    /**
     * Set by updateView(boolean); picks add or remove in addToFavourites.
     */
    private boolean isFavourite = false;
    /**
     * The empty default matches none of the branches in initToolbarWhenFragmentIsDestroyed, so the
     * toolbar title is left as is.
     */
    private String parentFragmentName = "";
    private String locationTitle = "";

    /**
     * Sends the coordinates as strings only when details have loaded; otherwise the map screen
     * gets no "lat" or "long" keys.
     */
    @OnClick(R.id.displayOnMapBtn)
    void displayOnMap() {
        Bundle bundle = new Bundle();
        if (result != null) {
            bundle.putString("lat", result.getDetail().getLat());
            bundle.putString("long", result.getDetail().get_long());
        }
        bundle.putString("parentFragmentName", PlaceDetailFragment.class.getName());
        bundle.putString("locationTitle", "");
        mActivity.addFragment(OnlineMapFragment.class, bundle, R.id.fragment, true);
    }

    /**
     * The same button adds or removes depending on the last favourite state from the presenter;
     * with no details loaded it only shows an error.
     */
    @OnClick(R.id.addToFavBtnRR)
    void addToFavourites() {
        if (result != null) {
            Utils.logPlaceIdEvent(mActivity, "placeDetails_addFavorite", locationId);
            Detail detail = result.getDetail();
            // The detail id string must parse as a long, or this throws.
            CrudFavouriteLocation cfl = new CrudFavouriteLocation(Long.parseLong(detail.getId()));
            if (!isFavourite)
                mPresenter.addToFavourites(false, cfl);
            else
                mPresenter.removeFromFavourites(true, cfl);
        } else
            onError(R.string.error);
    }

    /**
     * Detaching lets the presenter stop calling back into a destroyed view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.onDetach();
    }

    /**
     * The comments screen gets only the locationId and loads its own list.
     */
    @OnClick(R.id.commentsBtn)
    void commentsBtnClick() {
        Utils.logEvent(mActivity, "placeDetails_comments");
        Bundle bundle = new Bundle();
        bundle.putString("locationId", locationId);
        mActivity.pushFragment(CommentsFragment.class, bundle, R.id.fragment, true);
    }

    /**
     * The rating is only logged here and is truncated, so 3.5 stars is logged as 3; the value is
     * actually sent only with a comment.
     */
    @OnClick(R.id.ratingBar)
    void rate() {
        Utils.logRateEvent(mActivity, "placeDetail_rating", (int) ratingBar.getRating());
    }

    /**
     * isEmpty does not trim, so text made only of spaces is still sent.
     */
    @OnClick(R.id.sendCmtImageView)
    void sendComment() {
        if (!msgEditText.getText().toString().isEmpty()) {
            Utils.logEvent(mActivity, "placeDetails_sendComment");
            hideKeyboard();
            // The rating is cast to int, so 4.5 stars is sent as 4.
            mPresenter.sendComment(new SendCmtRequest(Long.parseLong(locationId), msgEditText.getText().toString(), (int) ratingBar.getRating()));
        } else
            onError(R.string.comment_empty);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_place_detail;
    }

    /**
     * Inject, bind and attach must run first because the steps below use the presenter and bound
     * views.
     */
    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }
        initToolbar();

        // One exception skips all later steps. A missing locationId makes parseLong throw after
        // the map request but before the favourite and detail requests.
        try {
            getBundle();
            getMapAsync();
            mPresenter.isFavourite(Long.parseLong(locationId));
            getPlaceDetailInfo();
            Utils.logEvent(mActivity, "placeDetails_map");
            hideKeyboard();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView(Bundle bundle) {
    }

    @Override
    protected void setListener() {
    }

    /**
     * Hides the toolbar icon while this screen is shown; initToolbarWhenFragmentIsDestroyed shows
     * it again.
     */
    private void initToolbar() {
        try {
            ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText(R.string.place_detail);
            actionBar.getCustomView().findViewById(R.id.toolbarIcon).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without location permission no request is made here; onRequestPermissionsResult makes it
     * once permission is granted.
     */
    private void getPlaceDetailInfo() {
        try {
            if (mActivity.hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                location = LocationUtils.getLatLong(mActivity);
                if (location != null)
                    mPresenter.getPlaceDetailInfo(new PlaceDetailReq(this.locationId, location.get("latitude").toString(), location.get("longitude").toString()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(R.string.error);
        }
    }

    /**
     * Looks the map up in the activity's framework FragmentManager; onMapReady is called later.
     */
    private void getMapAsync() {
        MapFragment mMapFragment = (MapFragment) mActivity.getFragmentManager().findFragmentById(R.id.map);
        mMapFragment.getMapAsync(this);
    }

    /**
     * Fields are read only when locationId is present; parentFragmentName and locationTitle can
     * then still be null if those keys are absent.
     */
    private void getBundle() {
        Bundle result = getArguments();
        if (result != null && result.getString("locationId") != null) {
            this.locationId = result.getString("locationId");
            this.parentFragmentName = result.getString("parentFragmentName");
            this.locationTitle = result.getString("locationTitle");
        }
    }

    /**
     * Repeats the detail request made in getPlaceDetailInfo once location permission is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 9 is the location permission request code
        if (requestCode == 9) {
            // An empty grantResults means the request was cancelled, so nothing is requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                location = LocationUtils.getLatLong(mActivity);
                if (location != null)
                    mPresenter.getPlaceDetailInfo(new PlaceDetailReq(this.locationId, location.get("latitude").toString(), location.get("longitude").toString()));
            }
        }
    }

    /**
     * Restores the toolbar for the screen underneath, chosen by comparing parentFragmentName with
     * known parents.
     */
    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        try {
            actionBar.getCustomView().findViewById(R.id.toolbarIcon).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Category and favourites parents get the passed locationTitle back. The my-locations
        // parent is matched by its string resource rather than a class name and also gets its map
        // icon back.
        if (parentFragmentName.equals(CategoryFragment.class.getName())) {
            ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText(locationTitle);
        } else if (parentFragmentName.equals(FavouritesFragment.class.getName())) {
            ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText(locationTitle);
        } else if (parentFragmentName.equals(mActivity.getString(R.string.my_locations))) {
            ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText(mActivity.getString(R.string.my_locations));
            ((ImageView) actionBar.getCustomView().findViewById(R.id.toolbarIcon)).setImageResource(R.drawable.ic_map_white_24dp);
        }
    }


    /**
     * Layout managers are set up here, before any presenter data can add rows.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initPlaceHolderViews();
        Utils.logEvent(mActivity, "placeDetails_visited");
    }

    /**
     * The result is stored first because each helper below reads the field, not the parameter.
     */
    @Override
    public void updateView(PlaceDetailResult result) {
        this.result = result;
        if (result != null) {
            checkConnection();
            initCamera();
            addImagesToView();
            addPlaceInfoToView();
            addCommentsToView();
            checkVasRegistration();
        }
    }

    /**
     * Only shows an error; the request is not retried.
     */
    private void checkConnection() {
        if (!isNetworkConnected()) {
            onError(R.string.plz_connect_to_the_internet);
        }
    }

    /**
     * Offers the subscription dialog whenever the result reports the user is not subscribed.
     */
    private void checkVasRegistration() {
        if (!result.isSubscribed())
            VasDialog.newInstance().show(mActivity.getSupportFragmentManager());
    }

    /**
     * Null fields fall back to placeholder strings; a null rating shows "0 " plus the score label.
     */
    private void addPlaceInfoToView() {
        placeNameTextView.setText((result.getDetail().getName() == null) ? mActivity.getString(R.string.location_name) : result.getDetail().getName());
        ratingTextView.setText(((result.getDetail().getRating() != null) ? (result.getDetail().getRating() + " ") : ("0 ")) + mActivity.getString(R.string.score));
        catNameTextView.setText((result.getDetail().getCategory_title() == null) ? mActivity.getString(R.string.category) : result.getDetail().getCategory_title());
    }

    /**
     * Rows are appended to any already present, one ImageRowType per image string.
     */
    private void addImagesToView() {
        if (result.getDetail().getImages() != null && !result.getDetail().getImages().isEmpty())
            for (String image : result.getDetail().getImages())
                imagesPlaceHolderView.addView(new ImageRowType(mActivity, imagesPlaceHolderView, image));
    }

    /**
     * Each row gets this fragment as its report listener, which leads to reportComment.
     */
    private void addCommentsToView() {
        if (result.getComments() != null && !result.getComments().isEmpty()) {
            for (Comment comment : result.getComments()) {
                commentsPlaceHolderView.addView(new CommentRowType(mActivity, commentsPlaceHolderView, comment, this));
            }
        }
    }

    /**
     * Appends one comment, such as a newly sent one, to the end of the list.
     */
    @Override
    public void updateView(Comment result) {
        if (result != null)
            commentsPlaceHolderView.addView(new CommentRowType(mActivity, commentsPlaceHolderView, result, this));
    }

    /**
     * Stores the state at once so the next button press uses it, then updates the label on the UI
     * thread.
     */
    @Override
    public void updateView(final boolean isFavourite) {
        this.isFavourite = isFavourite;
        // The button label is updated on the UI thread
        Thread thread = new Thread() {
            @Override
            public void run() {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isFavourite)
                            addToFavBtn.setText(mActivity.getString(R.string.remove_from_favourites_btn));
                        else
                            addToFavBtn.setText(mActivity.getString(R.string.add_to_favourites_btn));
                    }
                });
            }
        };
        thread.start();
    }

    /**
     * Called when there is no data; the only response is a connectivity warning.
     */
    @Override
    public void noItem() {
        checkConnection();
    }

    /**
     * The image strip scrolls horizontally in reverse order, and comments use a one-column grid.
     * Nested scrolling is off so the comment list scrolls with the page.
     */
    void initPlaceHolderViews() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 1);
        linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, true);

        imagesPlaceHolderView
                .getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(linearLayoutManager);
        commentsPlaceHolderView
                .getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);
        commentsPlaceHolderView.setNestedScrollingEnabled(false);

    }

    /**
     * Keeps the map for initCamera; if details are already loaded, the marker is placed now.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        initCamera();
    }

    /**
     * Needs both result and mMap. If the map is not ready, addMarker throws and the exception is
     * caught, leaving onMapReady to place the marker. A coordinate that does not parse as a double
     * is caught the same way. The camera is placed at zoom 16 with a 45 degree tilt.
     */
    void initCamera() {
        if (result != null)
            try {
                LatLng zaerLoc = new LatLng(Double.parseDouble(result.getDetail().getLat()), Double.parseDouble(result.getDetail().get_long()));
                CameraPosition cameraPosition = CameraPosition.builder()
                        .target(zaerLoc)
                        .zoom(16)
                        .bearing(0)
                        .tilt(45)
                        .build();
                mMap.addMarker(new MarkerOptions()
                        .position(zaerLoc)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_on_red_500_24dp)));

                mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Looks the map fragment up by id and removes it with commitAllowingStateLoss, so the removal
     * still commits after the state is saved.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Remove the embedded map fragment so it is not kept by the activity
        MapFragment f = (MapFragment) mActivity.getFragmentManager().findFragmentById(R.id.map);
        if (f != null) {
            FragmentTransaction ft = mActivity.getFragmentManager().beginTransaction();
            ft.remove(f).commitAllowingStateLoss();
        }
    }

    /**
     * Called by a comment row; the presenter sends the report.
     */
    @Override
    public void reportComment(long commentId) {
        mPresenter.reportComment(commentId);
    }
}
