/*
 * Shows a plain category as a row with its title and image. On a tap it opens LocationActivity
 * through Utils.runActivity, passing a Bundle with the type "category", the title and the category
 * id. Unlike the by-city row, it carries no city and starts an activity instead of pushing a
 * fragment.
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
import com.ixdetro.zaer.data.model.Category;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.location.activity.LocationActivity;

@Layout(R.layout.row_category)
@NonReusable

public class CategoryRowType {

    private Context mContext;
    private PlaceHolderView mPlaceHolderView;
    private Category mCategory;
    @View(R.id.catImgView)
    private ImageView catImgView;

    @View(R.id.layout)
    private LinearLayout layout;

    @View(R.id.title_view)
    private TextView title_view;

    public CategoryRowType(Context context,
                           PlaceHolderView placeHolderView,
                           Category category) {
        this.mContext = context;
        this.mPlaceHolderView = placeHolderView;
        this.mCategory = category;
    }

    @Resolve
    private void onResolved() {
        title_view.setText(mCategory.getTitle());
        // The image URL comes from getImage_address, and Picasso shows the grey place icon until
        // it loads.
        Picasso.with(mContext).load(mCategory.getImage_address()).placeholder(R.drawable.ic_place_grey_500_48dp).into(catImgView);
    }

    @Click(R.id.layout)
    private void onClick() {
        // The context must be a BaseActivityNew, because it is cast here before the activity is
        // started; any other Context throws on tap.
        BaseActivityNew baseActivity = (BaseActivityNew) mContext;
        Bundle bundle = new Bundle();
        bundle.putString("type", "category");
        bundle.putString("title", mCategory.getTitle());
        // The id is stored as a long under "id", next to the fixed type "category".
        bundle. putLong("id", mCategory.getId());

        Utils.runActivity(baseActivity, LocationActivity.class, false, bundle);
    }
}
