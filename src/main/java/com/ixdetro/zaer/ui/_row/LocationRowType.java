/*
 * Shows a place as a row built from one of three sources: a search LocationsResult together with
 * the name of the fragment that listed it, a FavouriteLocationResult, or a favourite prayer
 * DuaLocationRequest. Each constructor sets only its own source field. onResolved and onClick
 * check the sources in that order and use the first one that is not null. Search and favourite
 * places fill the score, distance, name and category title and open PlaceDetailFragment on tap.
 * The prayer source fills only the name and category and has no click branch.
 */
package com.ixdetro.zaer.ui._row;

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
import com.ixdetro.zaer.data.model.Favourite;
import com.ixdetro.zaer.data.network.model.favourites.DuaLocationRequest;
import com.ixdetro.zaer.data.network.model.favourites.FavouriteLocationResult;
import com.ixdetro.zaer.data.network.model.search.LocationsResult;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.detail.PlaceDetailFragment;
import com.ixdetro.zaer.ui.favourite.fragment.location.FavouritesFragment;
import com.ixdetro.zaer.ui.search.fragment.location.SearchFragment;

@Layout(R.layout.row_locations)
@NonReusable
public class LocationRowType {

    private final Context mContext;
    private final PlaceHolderView mPlaceHolderView;
    private LocationsResult mLocationsResult;
    /**
     * This is the class name of the fragment that created the row; onClick compares it with
     * SearchFragment to choose between push and add.
     */
    private String parentFragmentName;
    private FavouriteLocationResult item_prime;
    private Favourite item;
    private DuaLocationRequest itemDua;

    @View(R.id.titleTextView)
    private TextView titleTextView;

    @View(R.id.nameTextView)
    private TextView nameTextView;

    @View(R.id.scoreTextView)
    private TextView scoreTextView;

    @View(R.id.distanceTextView)
    private TextView distanceTextView;

    public LocationRowType(Context context,
                           PlaceHolderView placeHolderView,
                           LocationsResult mLocationsResult, String parentFragmentName) {
        mContext = context;
        mPlaceHolderView = placeHolderView;
        this.mLocationsResult = mLocationsResult;
        this.parentFragmentName = parentFragmentName;
    }

    public LocationRowType(Context context,
                           PlaceHolderView placeHolderView,
                           FavouriteLocationResult item_prime) {
        mContext = context;
        mPlaceHolderView = placeHolderView;
        this.item_prime = item_prime;
    }

    public LocationRowType(Context context,
                           PlaceHolderView placeHolderView,
                           DuaLocationRequest item) {
        mContext = context;
        mPlaceHolderView = placeHolderView;
        itemDua= item;
    }



    @SuppressLint("SetText I18n")
    @Resolve
    private void onResolved() {
        try {
            if (mLocationsResult != null) {
                scoreTextView.setText(String.valueOf(mLocationsResult.getRating()) + " " + mContext.getString(R.string.score));
                // The distance is divided by 1000 to show kilometres next to the localized km
                // string.
                distanceTextView.setText(String.valueOf(mLocationsResult.getDistance() / 1000) + " " + (mContext.getString(R.string.km)));
                nameTextView.setText(mLocationsResult.getName());
                titleTextView.setText(mLocationsResult.getCategory_title());
            } else if (item_prime != null) {
                scoreTextView.setText(String.valueOf(item_prime.getRating()) + " " + mContext.getString(R.string.score));
                // The favourite distance arrives as a string and is parsed first, so "2500" shows
                // as "2.5 " plus the km string. A non-numeric string throws here, and the catch
                // below leaves the distance, name and title views unset.
                distanceTextView.setText(String.valueOf((Double.parseDouble(item_prime.getDistance()) / 1000)) + " " + (mContext.getString(R.string.km)));
                nameTextView.setText(item_prime.getName());
                // A null or empty sub-category shows "---" instead of a name.
                if (item_prime.getSubCategory() != null) {
                    if (item_prime.getSubCategory().length() != 0) {
                        titleTextView.setText(item_prime.getSubCategory().get("name").toString());
                    } else {
                        titleTextView.setText("---");
                    }
                } else {
                    titleTextView.setText("---");
                }

            } else if (itemDua != null) {
                // A favourite prayer has a name and a category, but no score or distance.
                nameTextView.setText(itemDua.getName());
                if (itemDua.category != null && itemDua.category.length() != 0) {
                    titleTextView.setText(itemDua.category.get("name").toString());
                } else {
                    titleTextView.setText("---");
                }
            }
        } catch (Exception e) {
            // Any exception during binding is printed and swallowed, so one bad item does not stop
            // the list.
            e.printStackTrace();
        }
    }

    @Click(R.id.layout)
    private void onClick() {
        Bundle bundle = new Bundle();
        if (mLocationsResult != null) {
            // Both place sources send the id as a string under "locationId".
            bundle.putString("locationId", String.valueOf(mLocationsResult.getId()));
            bundle.putString("parentFragmentName", parentFragmentName);
            bundle.putString("locationTitle", mLocationsResult.getCategory_title());

            // Rows listed by SearchFragment push the detail fragment; rows from any other parent
            // add it instead.
            if (parentFragmentName.equals(SearchFragment.class.getName())) {
                ((BaseActivityNew) mContext).pushFragment(PlaceDetailFragment.class, bundle, R.id.fragment, true);
            } else {
                ((BaseActivityNew) mContext).addFragment(PlaceDetailFragment.class, bundle, R.id.fragment, true);
            }
        } else if (item_prime != null) {
            // Favourites always report FavouritesFragment as their parent and use the place name,
            // not the category, as the title.
            bundle.putInt("icon", 0);
            bundle.putString("locationId", String.valueOf(item_prime.getId()));
            bundle.putString("parentFragmentName", FavouritesFragment.class.getName());
            bundle.putString("locationTitle", item_prime.getName());
            ((BaseActivityNew) mContext).pushFragment(PlaceDetailFragment.class, bundle, R.id.fragment, true);
        }

    }
}
