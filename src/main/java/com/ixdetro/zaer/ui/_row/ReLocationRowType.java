/*
 * Binds one location row that shows a name and a distance in kilometres, and opens the place
 * detail screen on tap. Each constructor fills one of three item fields. onResolved and onClick
 * test mLocationsResult first and item_prime second, so the first non-null one decides what is
 * shown and what the detail screen receives. The context also serves as the hosting
 * BaseActivityNew that pushes or adds the detail fragment.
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
import com.ixdetro.zaer.ui.detail.PlaceDetailFragmentNew;
import com.ixdetro.zaer.ui.favourite.fragment.location.FavouritesFragment;
import com.ixdetro.zaer.ui.search.fragment.location.SearchFragment;

@Layout(R.layout.row_locations_re)
@NonReusable
public class ReLocationRowType {


    private final Context mContext;
    private final PlaceHolderView mPlaceHolderView;
    /**
     * Class name of the fragment that created the row; onClick compares it with SearchFragment to
     * choose between pushing and adding the detail fragment.
     */
    private String parentFragmentName;

    private LocationsResult mLocationsResult;
    private FavouriteLocationResult item_prime;
    private DuaLocationRequest itemDua;
    private Favourite item;


    @View(R.id.distanceTextView)
    private TextView distanceTextView;
    @View(R.id.nameTextView)
    private TextView nameTextView;

    public ReLocationRowType(Context mContext, PlaceHolderView mPlaceHolderView, LocationsResult mLocationsResult, String parentFragmentName) {
        this.mContext = mContext;
        this.mPlaceHolderView = mPlaceHolderView;
        this.mLocationsResult = mLocationsResult;
        this.parentFragmentName = parentFragmentName;
    }

    public ReLocationRowType(Context mContext, PlaceHolderView mPlaceHolderView, FavouriteLocationResult item_prime) {
        this.mContext = mContext;
        this.mPlaceHolderView = mPlaceHolderView;
        this.item_prime = item_prime;
    }

    public ReLocationRowType(Context mContext, PlaceHolderView mPlaceHolderView, DuaLocationRequest itemDua) {
        this.mContext = mContext;
        this.mPlaceHolderView = mPlaceHolderView;
        this.itemDua= itemDua;
    }


    @Resolve
    @SuppressLint("SetText I18n")
    private void onResolved() {
        try {

            if (mLocationsResult != null) {
                // The distance line is kmFirst, then the distance value, then kmSec, joined by
                // single spaces; the value is getDistance() divided by 1000.
                distanceTextView.setText(mContext.getString(R.string.kmFirst) + " " + String.valueOf(mLocationsResult.getDistance() / 1000) + " " + mContext.getString(R.string.kmSec));
                nameTextView.setText(mLocationsResult.getName());
            } else if (item_prime != null) {
                // The favourite's distance goes through Integer.valueOf before the division, so
                // the division is integer division and drops the fraction: 2500 becomes 2.
                distanceTextView.setText(mContext.getString(R.string.kmFirst) + " " + String.valueOf(Integer.valueOf(item_prime.getDistance()) / 1000) + " " + mContext.getString(R.string.kmSec));
                nameTextView.setText(item_prime.getName());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Click(R.id.layout)
    private void onClick() {


        // Both branches fill the same locationId, parentFragmentName, locationTitle and
        // locationDistance keys, and locationDistance is divided by 1000 as it is on screen.
        Bundle bundle = new Bundle();
        // On either branch mContext must be a BaseActivityNew, or the cast throws, since nothing
        // here catches exceptions.
        if (mLocationsResult != null) {
            bundle.putString("locationId", String.valueOf(mLocationsResult.getId()));
            bundle.putString("parentFragmentName", parentFragmentName);
            bundle.putString("locationTitle", mLocationsResult.getCategory_title());
            bundle.putString("locationDistance", String.valueOf(mLocationsResult.getDistance() / 1000));
            // parentFragmentName must be non-null on this path, because equals is called on it.
            // Rows from SearchFragment push the detail fragment, and rows from any other parent
            // add it instead.
            if (parentFragmentName.equals(SearchFragment.class.getName()))
                ((BaseActivityNew) mContext).pushFragment(PlaceDetailFragmentNew.class, bundle, R.id.fragment, true);
            else
                ((BaseActivityNew) mContext).addFragment(PlaceDetailFragmentNew.class, bundle, R.id.fragment, true);
        } else if (item_prime != null) {
            // Favourite rows always report FavouritesFragment as their parent, use the name as the
            // title, set icon to 0 and always push.
            bundle.putInt("icon", 0);
            bundle.putString("locationId", String.valueOf(item_prime.getId()));
            bundle.putString("parentFragmentName", FavouritesFragment.class.getName());
            bundle.putString("locationTitle", item_prime.getName());
            bundle.putString("locationDistance", String.valueOf(Integer.valueOf(item_prime.getDistance()) / 1000));
            ((BaseActivityNew) mContext).pushFragment(PlaceDetailFragmentNew.class, bundle, R.id.fragment, true);
        }


    }
}
