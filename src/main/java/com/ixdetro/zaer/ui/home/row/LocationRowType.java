/*
 * Shows one place in a row_locations list item and opens its detail screen on tap. A row is built
 * either from a search LocationsResult plus the name of the fragment that created it, or from a
 * stored Favourite. Each constructor sets only one of the two, and both onResolved and onClick
 * branch on which one is present. Both branches fill the same four text views and send the same
 * locationId, parentFragmentName and locationTitle keys to PlaceDetailFragment.
 */
package com.ixdetro.zaer.ui.home.row;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.dbhelper.model.Favourite;
import com.ixdetro.zaer.data.network.model.search.LocationsResult;
import com.ixdetro.zaer.ui.base.BaseActivity;
import com.ixdetro.zaer.ui.home.fragment.detail.PlaceDetailFragment;
import com.ixdetro.zaer.ui.home.fragment.favourite.FavouritesFragment;
import com.ixdetro.zaer.ui.home.fragment.search.SearchFragment;

@Layout(R.layout.row_locations)
@NonReusable
public class LocationRowType {

    private final Context mContext;
    private final PlaceHolderView mPlaceHolderView;
    private LocationsResult mLocationsResult;
    /**
     * Compared against SearchFragment's class name in onClick, so the first constructor must get a
     * non-null name or a tap throws NullPointerException.
     */
    private String parentFragmentName;
    private Favourite item;

    @View(R.id.nameTextView)
    private TextView nameTextView;
    @View(R.id.scoreTextView)
    private TextView scoreTextView;
    @View(R.id.distanceTextView)
    private TextView distanceTextView;
    @View(R.id.titleTextView)
    private TextView titleTextView;

    public LocationRowType(Context context, PlaceHolderView placeHolderView, LocationsResult locationsResult, String parentFName) {
        mContext = context;
        mPlaceHolderView = placeHolderView;
        mLocationsResult = locationsResult;
        parentFragmentName = parentFName;
    }

    public LocationRowType(Context context, PlaceHolderView placeHolderView, Favourite favourite) {
        mContext = context;
        mPlaceHolderView = placeHolderView;
        item = favourite;
    }

    @SuppressLint("SetTextI18n")
    @Resolve
    private void onResolved() {
        // Any exception while filling the views is printed and swallowed. A bad value therefore
        // leaves the row partly filled: views set before the failing step keep their text, and the
        // later ones are not set.
        try {
            if (mLocationsResult != null) {
                scoreTextView.setText(String.valueOf(mLocationsResult.getRating()) + " " + mContext.getString(R.string.score));
                // The result's distance is divided by 1000 before the km label is appended.
                distanceTextView.setText(String.valueOf(mLocationsResult.getDistance() / 1000) + " " + mContext.getString(R.string.km));

                nameTextView.setText(mLocationsResult.getName());
                titleTextView.setText(mLocationsResult.getCategory_title());
            } else if (item != null) {
                scoreTextView.setText(item.getRating() + " " + mContext.getString(R.string.score));
                // A favourite stores distance as a string, so it is parsed first: "2500" becomes
                // 2500.0, then 2.5, shown as "2.5" plus the km string. A null or non-numeric value
                // throws here, after the score is set but before name and title.
                distanceTextView.setText(Double.parseDouble(item.getDistance()) / 1000 + " " + mContext.getString(R.string.km));
                nameTextView.setText(item.getName());
                titleTextView.setText(item.getCategory_title());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Click(R.id.layout)
    private void onClick() {
        Bundle bundle = new Bundle();
        if (mLocationsResult != null) {
            bundle.putString("locationId", String.valueOf(mLocationsResult.getId()));
            bundle.putString("parentFragmentName", parentFragmentName);
            bundle.putString("locationTitle", mLocationsResult.getCategory_title());
            // A row opened from SearchFragment pushes the detail screen, while a row from any
            // other parent adds it instead.
            if (parentFragmentName.equals(SearchFragment.class.getName())) {
                ((BaseActivity) mContext).pushFragment(PlaceDetailFragment.class, bundle, R.id.fragment, true);
            } else {
                ((BaseActivity) mContext).addFragment(PlaceDetailFragment.class, bundle, R.id.fragment, true);
            }
        } else {
            // A favourite has no result object, so the parent name and title are fixed to
            // FavouritesFragment's class name and the favourites string, and icon is set to 0.
            bundle.putInt("icon", 0);
            bundle.putString("locationId", String.valueOf(item.getId()));
            bundle.putString("parentFragmentName", FavouritesFragment.class.getName());
            bundle.putString("locationTitle", mContext.getString(R.string.favourites));
            ((BaseActivity) mContext).pushFragment(PlaceDetailFragment.class, bundle, R.id.fragment, true);
        }

    }

}
