/*
 * Shows one place's details: it reads the place id and distance from the fragment arguments, then
 * asks the injected presenter for the favourite state and, when fine-location permission and a
 * device fix exist, for the place details. The presenter answers through the updateView overloads,
 * which fill the name, rating, category, images, comments and favourite icon. The map marker
 * appears only once both the map and the detail result exist, because initCamera runs from either
 * callback and needs both. User actions log an event and go to the presenter or the host activity;
 * the presenter is attached in setUp and detached in onDestroy.
 */
package com.ixdetro.zaer.ui.detail;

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
import android.widget.Toast;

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
import com.ixdetro.zaer.ui._row.CommentRowTypeNew;
import com.ixdetro.zaer.ui._row.ImageRowType;
import com.ixdetro.zaer.ui.comment.CommentsFragment;
import com.ixdetro.zaer.ui.map.online.OnlineMapFragment;

import java.util.HashMap;

import javax.inject.Inject;

public class PlaceDetailFragmentNew extends BaseFragment implements PlaceDetailView, OnMapReadyCallback, OnCommentReport, View.OnClickListener {

    /**
     * Injected in setUp only when the activity component and content view exist; if it stays null,
     * the later presenter calls in setUp throw inside its try block and are skipped.
     */
    @Inject
    PlaceDetailPresenter<PlaceDetailView> mPresenter;

    /**
     * Null until onMapReady; initCamera called before then throws inside its own try and draws
     * nothing.
     */
    private GoogleMap googleMap;
    /**
     * Taken from the arguments and parsed as a long for the favourite check and for comment sends,
     * so it must be numeric.
     */
    private String locationId;
    /**
     * Last favourite state reported through updateView(boolean); addToFavourites reads it to
     * choose between add and remove.
     */
    private boolean isFavourite = false;
    /**
     * Device coordinates read with the keys "latitude" and "longitude", both in getPlaceDetailInfo
     * and in the permission callback.
     */
    private HashMap<String, Double> location;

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
    TextView commentsBtn;
    @BindView(R.id.displayOnMapBtn)
    Button displayOnMapBtn;
    @BindView(R.id.userDistanceNum)
    TextView userDistanceNum;
    @BindView(R.id.total_score)
    TextView total_score;
    @BindView(R.id.addToFavBtn)
    ImageView addToFavBtn;
    @BindView(R.id.sendCmtImageView)
    TextView sendCmtImageView;
    @BindView(R.id.msgEditText)
    EditText msgEditText;
    @BindView(R.id.ratingBarBottom)
    RatingBar ratingBarBottom;
    @BindView(R.id.ratingBarTop)
    RatingBar ratingBarTop;
    @BindView(R.id.submitCount)
    TextView submitCount;
    private String parentFragmentName = "";
    private String locationTitle = "";
    private String locationDistance = "";
    /**
     * Null until the presenter delivers details; the map button, favourite toggle and initCamera
     * all check it first.
     */
    private PlaceDetailResult result = null;

    /**
     * Kept as a field; initPlaceHolderViews builds it as a horizontal, reversed layout for the
     * image strip.
     */
    LinearLayoutManager linearLayoutManager;


    @OnClick(R.id.displayOnMapBtn)
    void displayOnMap() {

        Bundle bundle = new Bundle();

        // Coordinates are added only once details have loaded; otherwise the map screen gets a
        // bundle with just the parent name and an empty title.
        if (result != null) {
            bundle.putString("lat", result.getDetail().getLat());
            bundle.putString("long", result.getDetail().get_long());

        }
        bundle.putString("parentFragmentName", PlaceDetailFragment.class.getName());
        bundle.putString("locationTitle", "");
        mActivity.addFragment(OnlineMapFragment.class, bundle, R.id.fragment, true);
    }

    @OnClick(R.id.addToFavBtn)
    void addToFavourites() {
        // Chooses from the stored state, not the icon: isFavourite false sends an add, true sends
        // a remove. The field changes only when the presenter calls updateView(boolean), so the
        // choice follows the last reported answer. The detail id must parse as a long.
        if (result != null) {
            Utils.logPlaceIdEvent(mActivity, "placeDetails_addFavorite", locationId);

            Detail detail = result.getDetail();
            CrudFavouriteLocation crudFavouriteLocation = new CrudFavouriteLocation(Long.parseLong(detail.getId()));
            if (!isFavourite) {
                mPresenter.addToFavourites(false, crudFavouriteLocation);
            } else {
                mPresenter.removeFromFavourites(true, crudFavouriteLocation);
            }
        } else {
            // Without loaded details there is no id to send, so an error message is shown instead.
            onError(R.string.error);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with onAttach in setUp; the null check covers a fragment whose injection never
        // ran.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

    @OnClick(R.id.commentsBtn)
    void commentsBtnClick() {
        Utils.logEvent(mActivity, "placeDetails_comments");
        Bundle bundle = new Bundle();
        bundle.putString("locationId", locationId);
        // Hands the place id to the comments screen, which is pushed into the same container.
        mActivity.pushFragment(CommentsFragment.class, bundle, R.id.fragment, true);
    }

    @OnClick(R.id.ratingBarBottom)
    void rate() {
        // Logs the bottom bar's rating cut to an int, so 3.5 stars is logged as 3; the rating
        // itself reaches the server only with a comment.
        Utils.logRateEvent(mActivity, "placeDetail_rating", (int) ratingBarBottom.getRating());
    }

    @OnClick(R.id.sendCmtImageView)
    void sendComment() {
        // The check is on the raw text, so only a zero-length entry is refused with a message.
        if (!msgEditText.getText().toString().isEmpty()) {
            Utils.logEvent(mActivity, "placeDetails_sendComment");
            hideKeyboard();
            // The rating is truncated to an int, so 4.5 stars goes out as 4; clearing the field
            // afterwards means a second tap hits the empty-text error rather than resending.
            mPresenter.sendComment(new SendCmtRequest(Long.parseLong(locationId), msgEditText.getText().toString(), (int) ratingBarBottom.getRating()));
            msgEditText.setText("");
        } else {
            onError(R.string.comment_empty);
        }
    }

    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        // Injection, binding and presenter attach happen only when both the activity component and
        // the content view are present.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(PlaceDetailFragmentNew.this);
        }

        initToolbar();

        // Order matters: getBundle sets locationId, which the favourite check and detail request
        // then use. A missing id makes Long.parseLong throw, and the catch then skips the detail
        // request, the event log and hiding the keyboard.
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

    /**
     * A failure to find the custom toolbar views is caught and printed, so the screen still opens
     * without the title.
     */
    private void initToolbar() {
        try {
            ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText(R.string.place_detail);
            actionBar.getCustomView().findViewById(R.id.toolbarIcon).setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getPlaceDetailInfo() {
        try {
            // Without fine-location permission or a device fix, no request is made here; the
            // permission callback for request code 9 makes the same request later.
            if (mActivity.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {

                location = LocationUtils.getLatLong(mActivity);
                if (location != null) {
                    mPresenter.getPlaceDetailInfo(new PlaceDetailReq(locationId, location.get("latitude").toString(), location.get("longitude").toString()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(R.string.error);
        }
    }

    private void getMapAsync() {
        // Looks the map up in the activity's fragment manager; onMapReady is called back once the
        // map can be used.
        MapFragment mapFragment = (MapFragment) mActivity.getFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    private void getBundle() {
        Bundle bundle = getArguments();

        // All four values are read only when a locationId is present; otherwise locationId stays
        // null and the other fields keep their empty defaults.
        if (bundle != null && bundle.getString("locationId") != null) {
            locationId = bundle.getString("locationId");
            parentFragmentName = bundle.getString("parentFragmentName");
            locationTitle = bundle.getString("locationTitle");
            locationDistance = bundle.getString("locationDistance");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Repeats the detail request from getPlaceDetailInfo when request code 9 comes back
        // granted; other codes and denials are ignored.
        switch (requestCode) {
            case 9:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // We can now safely use the API we requested access to
                    location = LocationUtils.getLatLong(mActivity);
                    if (location != null) {
                        mPresenter.getPlaceDetailInfo(new PlaceDetailReq(locationId, location.get("latitude").toString(), location.get("longitude").toString()));
                    }
                }
                break;
        }
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Configures both lists before updateView adds any rows to them.
        initPlaceHolderViews();
        Utils.logEvent(mActivity, "placeDetails_visited");
    }

    @Override
    public void updateView(PlaceDetailResult result) {
        // Stored before the null check, so a null result clears earlier details and later map or
        // favourite taps see none. The helpers below read this field, not the argument.
        this.result = result;
        if (result != null) {
            checkConnection();
            // Draws the marker now if the map is already ready; otherwise onMapReady does it.
            initCamera();
            addImagesToView();
            addPlaceInfoToView();
            addCommentsToView();
            checkVasRegistration();
        }
    }

    private void checkConnection() {
        if (!isNetworkConnected()) {
            onError(R.string.plz_connect_to_the_internet);
        }
    }

    private void checkVasRegistration() {
        result.isSubscribed();
    }

    private void addPlaceInfoToView() {
        // Nulls get placeholder strings. A rating of "4.5" shows "4.5 " plus the score label and
        // sets the top bar to 4.5, while a null rating shows 0 and sets 0. A non-null rating must
        // parse as a float.
        placeNameTextView.setText(result.getDetail().getName() == null ? mActivity.getString(R.string.location_name) : result.getDetail().getName());
        ratingTextView.setText(result.getDetail().getRating() != null ? result.getDetail().getRating() + " " + mActivity.getString(R.string.score) : "0" + " " + mActivity.getString(R.string.score));
        catNameTextView.setText(result.getDetail().getCategory_title() == null ? mActivity.getString(R.string.category) : result.getDetail().getCategory_title());
        // The distance shown comes from the arguments, not from the device location fetched for
        // the request.
        userDistanceNum.setText(locationDistance + " " + mActivity.getString(R.string.km));
        total_score.setText(result.getDetail().getRating());
        ratingBarTop.setRating(result.getDetail().getRating() != null ? Float.parseFloat(result.getDetail().getRating()) : 0f);
    }

    private void addImagesToView() {
        // Adds one image row per URL in list order; a null or empty list adds nothing.
        if (result.getDetail().getImages() != null && !result.getDetail().getImages().isEmpty()) {
            for (String imageUrl : result.getDetail().getImages()) {
                imagesPlaceHolderView.addView(new ImageRowType(mActivity, imagesPlaceHolderView, imageUrl));
            }
        }
    }

    private void addCommentsToView() {
        if (result.getComments() != null && !result.getComments().isEmpty()) {
            for (Comment comment : result.getComments()) {
                commentsPlaceHolderView.addView(new CommentRowTypeNew(mActivity, commentsPlaceHolderView, comment, this));
            }
            // With three comments the label reads "3 " plus the count text; a null or empty list
            // shows 0.
            submitCount.setText(result.getComments().size() + " " + mActivity.getString(R.string.commentCount));
        } else
            submitCount.setText(0 + " " + mActivity.getString(R.string.commentCount));
    }

    @Override
    public void updateView(Comment comment) {
        // Appends a single row for a comment the presenter returns; the count label is left
        // unchanged.
        if (comment != null) {
            commentsPlaceHolderView.addView(new CommentRowTypeNew(mActivity, commentsPlaceHolderView, comment, this));
        }
    }

    /**
     * The field is set at once, while the icon change is posted to the UI thread. The removal
     * toast shows only when false arrives after true, so the initial check in setUp on a
     * non-favourite place does not show it.
     */
    @Override
    public void updateView(final boolean isFavourite) {
        // Captured before the field is overwritten, so the posted code can compare the old state
        // with the new one.
        final boolean wasFavourite = this.isFavourite;
        this.isFavourite = isFavourite;

        Thread thread = new Thread() {
            public void run() {
                mActivity.runOnUiThread(new Runnable() {
                    public void run() {
                        // Uses the final parameter, not the field, so a later call cannot change
                        // what this post shows.
                        if (isFavourite) {
                            addToFavBtn.setImageResource(R.drawable.ic_star_green_24dp);
                        } else {
                            addToFavBtn.setImageResource(R.drawable.ic_star_border_grey_500_48dp);
                            if (wasFavourite) {
                                Toast.makeText(mActivity, mActivity.getString(R.string.removeFavourite), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
            }
        };

        thread.start();
    }

    @Override
    public void noItem() {
        // When the presenter reports no item, the only feedback is the connection message, shown
        // only when offline.
        checkConnection();
    }

    void initPlaceHolderViews() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 1);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and true reverses the order, so images
        // scroll sideways from the reversed end; comments use a one-column grid with nested
        // scrolling turned off.
        linearLayoutManager = new LinearLayoutManager(mActivity, 0, true);

        imagesPlaceHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(linearLayoutManager);

        commentsPlaceHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);

        commentsPlaceHolderView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_place_detail_new;
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Keeps the map for initCamera and tries to place the marker; if details are not loaded
        // yet, updateView places it later.
        this.googleMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        initCamera();
    }

    /**
     * Needs both result and googleMap: if details arrive first, googleMap is null, the call throws
     * and is caught, and onMapReady repeats it. A lat or long string that will not parse is caught
     * too, leaving the map unmoved. The camera aims at the place at zoom 16, tilted 45 degrees,
     * facing north.
     */
    void initCamera() {
        if (result != null) {
            try {
                LatLng latLng = new LatLng(Double.parseDouble(result.getDetail().getLat()), Double.parseDouble(result.getDetail().get_long()));
                CameraPosition cameraPosition = CameraPosition.builder()
                        .target(latLng)
                        .zoom(16)
                        .bearing(0)
                        .tilt(45)
                        .build();

                googleMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.ic_location_on_red_500_24dp)));

                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the map fragment from the activity's manager along with this view;
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state.
        MapFragment mapFragment = (MapFragment) mActivity.getFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mActivity.getFragmentManager().beginTransaction().remove(mapFragment).commitAllowingStateLoss();
        }
    }


    @Override
    public void reportComment(long commentId) {
        // Comment rows get this fragment as their listener, and the reported id goes straight to
        // the presenter.
        mPresenter.reportComment(commentId);
    }
}
