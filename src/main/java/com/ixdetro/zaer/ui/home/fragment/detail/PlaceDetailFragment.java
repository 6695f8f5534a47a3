/*
 * Shows one place's details: its name, rating, category, image strip, comments and a map marker.
 * It also lets the user add or remove the place as a favourite, post a rated comment or open other
 * screens. setUp reads the arguments, starts the map request, asks the presenter whether the place
 * is a favourite and requests the details. The presenter answers through the updateView overloads
 * and noItem. The map and the detail result can arrive in either order, so both onMapReady and
 * updateView call initCamera, and the marker is placed once both are present.
 */
package com.ixdetro.zaer.ui.home.fragment.detail;

import android.Manifest;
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
import com.ixdetro.zaer.data.dbhelper.model.Favourite;
import com.ixdetro.zaer.data.network.model.comment.Comment;
import com.ixdetro.zaer.data.network.model.comment.SendCmtRequest;
import com.ixdetro.zaer.data.network.model.place_detail.Detail;
import com.ixdetro.zaer.data.network.model.place_detail.PlaceDetailReq;
import com.ixdetro.zaer.data.network.model.place_detail.PlaceDetailResult;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.LocationUtils;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui.base.BaseFragment;
import com.ixdetro.zaer.ui.home.dialog.vas.VasDialog;
import com.ixdetro.zaer.ui.home.fragment.category.CategoryFragment;
import com.ixdetro.zaer.ui.home.fragment.comment.CommentsFragment;
import com.ixdetro.zaer.ui.home.fragment.favourite.FavouritesFragment;
import com.ixdetro.zaer.ui.home.fragment.map.online.OnlineMapFragment;
import com.ixdetro.zaer.ui.home.row.CommentRowType;
import com.ixdetro.zaer.ui.home.row.ImageRowType;

import java.util.HashMap;

import javax.inject.Inject;

public class PlaceDetailFragment extends BaseFragment implements PlaceDetailView, OnMapReadyCallback {

    /**
     * Set by injection in setUp and detached in onDestroy; every presenter call made from setUp
     * relies on injection having happened first.
     */
    @Inject
    PlaceDetailPresenter<PlaceDetailView> mPresenter;

    @BindView(R.id.imagesPlaceHolderView)
    PlaceHolderView imagesPlaceHolderView;
    @BindView(R.id.commentsPlaceHolderView)
    PlaceHolderView commentsPlaceHolderView;
    @BindView(R.id.placeNameTextView)
    TextView placeNameTextView;
    @BindView(R.id.ratingTextView)
    TextView ratingTextView;
    @BindView(R.id.catNameTextView)
    TextView catNameTextView;
    @BindView(R.id.commentsBtn)
    Button commentsBtn;
    @BindView(R.id.displayOnMapBtn)
    Button displayOnMapBtn;
    @BindView(R.id.addToFavBtn)
    Button addToFavBtn;
    @BindView(R.id.sendCmtImageView)
    ImageView sendCmtImageView;
    @BindView(R.id.msgEditText)
    EditText msgEditText;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    /**
     * Null until onMapReady runs, so initCamera cannot place anything before then.
     */
    private GoogleMap googleMap;
    /**
     * Holds the presenter's last answer and decides whether a click on addToFavBtn adds or removes
     * the favourite.
     */
    private boolean isFavourite = false;

    /**
     * Copied from the arguments and parsed with Long.parseLong in setUp and sendComment; if it
     * stays null, parseLong throws NumberFormatException.
     */
    private String locationId;
    /**
     * The empty default matches none of the branches in initToolbarWhenFragmentIsDestroyed, so the
     * toolbar is then left as it is.
     */
    private String parentFragmentName = "";
    private String locationTitle = "";
    /**
     * Holds the device position under the keys "latitude" and "longitude", which are read back to
     * build the detail request.
     */
    private HashMap<String, Double> location;

    /**
     * Null until updateView delivers a result; initCamera, displayOnMap and addToFavourites all
     * check it before reading the detail.
     */
    private PlaceDetailResult result = null;
    LinearLayoutManager linearLayoutManager;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_place_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * Restores the parent screen's toolbar by matching the stored parent name. A category parent
     * gets the place title with the map icon, a favourites parent gets the title with no icon, and
     * the my-locations string gets that string with the map icon. Any other name changes nothing.
     */
    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        if (parentFragmentName.equals(CategoryFragment.class.getName())) {
            mActivity.initToolbar(locationTitle, R.drawable.ic_map_white_24dp, true);
        } else if (parentFragmentName.equals(FavouritesFragment.class.getName())) {
            mActivity.initToolbar(locationTitle, 0, false);
        } else if (parentFragmentName.equals(mActivity.getString(R.string.my_locations))) {
            mActivity.initToolbar(mActivity.getString(R.string.my_locations), R.drawable.ic_map_white_24dp, true);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initPlaceHolderViews();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void setUp(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null && mContentView != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }

        mActivity.initToolbar(mActivity.getString(R.string.place_detail), 0, true);
        getBundle();
        getMapAsync();
        mPresenter.isFavourite(Long.parseLong(locationId));
        getPlaceDetailInfo();
        Utils.logEvent(mActivity, "placeDetails_map");
        hideKeyboard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    /**
     * Sends a detail request only when fine location permission is already held and a position is
     * found, passing the coordinates as strings. Any exception along the way, such as a missing
     * key giving null, is caught and shown as the generic error.
     */
    private void getPlaceDetailInfo() {
        try {
            if (mActivity.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                location = LocationUtils.getLatLong(mActivity);
                if (location != null)
                    mPresenter.getPlaceDetailInfo(new PlaceDetailReq(locationId, location.get("latitude").toString(), location.get("longitude").toString()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(R.string.error);
        }
    }

    /**
     * Looks the map up in the activity's fragment manager, not a child manager, so the layout must
     * have put R.id.map there. onMapReady is called back later.
     */
    private void getMapAsync() {
        MapFragment mapFragment = (MapFragment) mActivity.getFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    /**
     * Copies the three values only when the arguments carry a locationId. Otherwise every field
     * keeps its default and locationId stays null.
     */
    private void getBundle() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getString("locationId") != null) {
            locationId = bundle.getString("locationId");
            parentFragmentName = bundle.getString("parentFragmentName");
            locationTitle = bundle.getString("locationTitle");
        }

    }

    /**
     * Repeats the detail request from getPlaceDetailInfo, but only for request code 9 with a
     * granted first result; denials and other codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 9 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            location = LocationUtils.getLatLong(mActivity);
            if (location != null)
                mPresenter.getPlaceDetailInfo(new PlaceDetailReq(locationId, location.get("latitude").toString(), location.get("longitude").toString()));

        }
    }

    /**
     * The result is stored before the helpers run because they read the field rather than the
     * parameter. A null result overwrites the field but leaves the views untouched.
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
     * Only shows a message; it does not stop the caller from going on.
     */
    private void checkConnection() {
        if (!isNetworkConnected()) {
            onError(R.string.plz_connect_to_the_internet);
        }
    }

    /**
     * Shows the subscription dialog every time updateView receives a result whose subscribed flag
     * is false.
     */
    private void checkVasRegistration() {
        if (!result.isSubscribed())
            VasDialog.newInstance().show(mActivity.getSupportFragmentManager());
    }

    /**
     * Each field falls back to a fixed string when missing. For example, a rating of "4.5" shows
     * as "4.5 " plus the score label, and a null rating shows "0 " plus the label.
     */
    private void addPlaceInfoToView() {
        placeNameTextView.setText(result.getDetail().getName() == null ? mActivity.getString(R.string.location_name) : result.getDetail().getName());
        ratingTextView.setText(result.getDetail().getRating() != null ? result.getDetail().getRating() + " " + mActivity.getString(R.string.score) : "0 " + mActivity.getString(R.string.score));
        catNameTextView.setText(result.getDetail().getCategory_title() == null ? mActivity.getString(R.string.category) : result.getDetail().getCategory_title());
    }

    /**
     * Rows are appended and never cleared, so each call adds one image row per URL on top of any
     * earlier ones.
     */
    private void addImagesToView() {
        if (result.getDetail().getImages() != null && !result.getDetail().getImages().isEmpty())
            for (String image : result.getDetail().getImages())
                imagesPlaceHolderView.addView(new ImageRowType(mActivity, imagesPlaceHolderView, image));
    }

    private void addCommentsToView() {
        if (result.getComments() != null && !result.getComments().isEmpty())
            for (Comment comment : result.getComments())
                commentsPlaceHolderView.addView(new CommentRowType(mActivity, commentsPlaceHolderView, comment));
    }

    /**
     * Appends a single comment row to the existing list; a null comment is ignored.
     */
    @Override
    public void updateView(Comment comment) {
        if (comment != null)
            commentsPlaceHolderView.addView(new CommentRowType(mActivity, commentsPlaceHolderView, comment));
    }

    /**
     * The flag is stored at once, so a click that follows sees the new state even before the label
     * changes. The label update is posted with runOnUiThread, so this method may be called from
     * any thread.
     */
    @Override
    public void updateView(final boolean isFavourite) {
        this.isFavourite = isFavourite;
        Thread myThread = new Thread() {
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
        myThread.start();
    }

    /**
     * An empty answer only triggers the connectivity message.
     */
    @Override
    public void noItem() {
        checkConnection();
    }

    /**
     * Images use a horizontal linear layout with reverseLayout set to true, so the first image
     * sits at the end where the layout starts. Comments use a one-column grid. Nested scrolling is
     * turned off for comments so the list moves with the enclosing scroll rather than on its own.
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
     * If the result arrived first, this initCamera call is the one that places the marker.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        initCamera();
    }

    /**
     * Parses the string coordinates, then places a marker and moves the camera to zoom 16 with a
     * 45 degree tilt. If the result came before the map, googleMap is still null, so the call
     * throws inside the try and only logs; onMapReady later repeats it. Unparseable coordinates
     * are handled the same way.
     */
    void initCamera() {
        if (result != null)
            try {

                LatLng latLng = new LatLng(Double.parseDouble(result.getDetail().getLat()), Double.parseDouble(result.getDetail().get_long()));

                CameraPosition position = CameraPosition.builder()
                        .target(latLng)
                        .zoom(16f)
                        .bearing(0.0f)
                        .tilt(45.0f)
                        .build();
                googleMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_on_red_500_24dp)));
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Removes the map fragment that getMapAsync used from the activity's fragment manager once
     * this view is gone; the null check covers it being absent already.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MapFragment f = (MapFragment) mActivity.getFragmentManager().findFragmentById(R.id.map);
        if (f != null)
            mActivity.getFragmentManager().beginTransaction().remove(f).commit();
    }

    /**
     * Opens the comments screen for the same locationId, pushed into the R.id.fragment container.
     */
    @OnClick(R.id.commentsBtn)
    void commentsBtnClick() {
        Utils.logEvent(mActivity, "placeDetails_comments");
        Bundle bundle = new Bundle();
        bundle.putString("locationId", locationId);
        mActivity.pushFragment(CommentsFragment.class, bundle, R.id.fragment, true);
    }

    /**
     * Without a result the bundle has no "lat" or "long" keys. The parent name is always this
     * class and the title is always empty.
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
     * Builds a favourite from the current detail, parsing its id as a long. The isFavourite flag
     * then chooses between adding, with showProgress false, and removing, with showProgress true.
     * With no result yet, only an error is shown.
     */
    @OnClick(R.id.addToFavBtn)
    void addToFavourites() {
        if (result != null) {
            Utils.logPlaceIdEvent(mActivity, "placeDetails_addFavorite", locationId);
            Detail detail = result.getDetail();
            Favourite favourite = new Favourite(Long.parseLong(detail.getId()),
                    detail.getName(), detail.getCategory_id(),
                    detail.getLat(), detail.get_long(),
                    detail.getRating(), detail.getRating_count(),
                    detail.getDescription(), detail.getDistance(), detail.getCategory_title());
            if (!isFavourite)
                mPresenter.addToFavourites(false, favourite);
            else
                mPresenter.removeFromFavourites(true, favourite);
        } else
            onError(R.string.error);
    }

    /**
     * The rating is truncated to an int before logging, so 3.5 stars is logged as 3.
     */
    @OnClick(R.id.ratingBar)
    void rate() {
        Utils.logRateEvent(mActivity, "placeDetail_rating", (int)ratingBar.getRating());
    }

    /**
     * Empty text only shows an error. Otherwise the text and the truncated star rating are sent,
     * and the edit box is not cleared here.
     */
    @OnClick(R.id.sendCmtImageView)
    void sendComment() {
        if (!msgEditText.getText().toString().isEmpty()) {
            Utils.logEvent(mActivity, "placeDetails_sendComment");
            hideKeyboard();
            mPresenter.sendComment(new SendCmtRequest(Long.parseLong(locationId), msgEditText.getText().toString(), (int) ratingBar.getRating()));
        } else onError(R.string.comment_empty);
    }
}
