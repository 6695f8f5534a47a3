/*
 * Shows one category as a list row for a chosen city. The constructor keeps the category result
 * plus the city id and name. PlaceHolderView binds the annotated views and calls onResolved to
 * fill the count, title and image. A tap on the layout calls onClick, which packs the category and
 * city into a Bundle and pushes a ReLocationsFragment into the fragment container. The city values
 * are not shown in the row; they are only carried through to that Bundle.
 */
package com.ixdetro.zaer.ui._row;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.squareup.picasso.Picasso;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.category.CategoryByCityResult;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.location.fragment.ReLocationsFragment;

@Layout(R.layout.row_category_by_city)
@NonReusable

public class CategoryRowByCityType {

    private Context mContext;
    private PlaceHolderView mPlaceHolderView;
    private CategoryByCityResult mCategory;
    @View(R.id.catImgView)
    private ImageView catImgView;

    @View(R.id.layout)
    private LinearLayout layout;

    @View(R.id.title_view)
    private TextView title_view;

    @View(R.id.item_count)
    private TextView item_count;

    int cityIdC = 0  ;
    String cityNameC ="";
 



    public CategoryRowByCityType(Context context,
                         PlaceHolderView placeHolderView,
                         CategoryByCityResult category, int cityId , String cityName) {
        this.mContext = context;
        this.mPlaceHolderView = placeHolderView;
        this.mCategory = category;
        this.cityIdC = cityId ;
        this.cityNameC =cityName ;
    }
    @Resolve
    private void onResolved() {
        // The count is joined with the localized items string, so a count of 12 shows as "12 "
        // followed by that string.
        item_count.setText(String.valueOf(mCategory.getCount()) + " " + mContext.getString(R.string.items )) ;
        title_view.setText(mCategory.getTitle() );
        // Picasso shows the grey place icon until the category image has loaded.
        Picasso.with(mContext).load(mCategory.getImage()).placeholder(R.drawable.ic_place_grey_500_48dp).into(catImgView);

    }

    @Click(R.id.layout)
    private void onClick() {
        // The cast requires that the row was built with a BaseActivityNew as its context; any
        // other Context throws ClassCastException when the row is tapped.
        BaseActivityNew baseActivity = (BaseActivityNew) mContext;
        Bundle bundle = new Bundle();
        bundle.putString("type", "category");
        bundle.putString("title", mCategory.getTitle());
        bundle. putLong("id", mCategory.getId());
        bundle.putInt("cityId" , cityIdC );
        // The receiving fragment gets the city under these keys, so renaming one here changes what
        // it finds.
        bundle.putString("cityName" , cityNameC );
        bundle.putString("image" , mCategory.getImage());

        baseActivity.pushFragment(ReLocationsFragment.class, bundle, R.id.fragment, true);
    }
}
