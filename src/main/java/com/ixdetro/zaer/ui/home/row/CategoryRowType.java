/*
 * Binds one category into a row_category list item and turns a tap on it into navigation. The
 * constructor stores the category; the list library then calls onResolved to fill the title and
 * image once the views are bound, and calls onClick when the layout is tapped. A null category
 * stands for the "all" entry. It shows the all string and opens the full category screen instead
 * of that category's locations.
 */
package com.ixdetro.zaer.ui.home.row;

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
import com.ixdetro.zaer.ui.base.BaseActivity;
import com.ixdetro.zaer.ui.home.fragment.category.CategoryFragment;
import com.ixdetro.zaer.ui.home.fragment.location.LocationsFragment;

@Layout(R.layout.row_category)
@NonReusable
public class CategoryRowType {

    /**
     * Must be a BaseActivity, because onClick casts it to one in order to push fragments; any
     * other context throws ClassCastException on tap.
     */
    private final Context mContext;
    private final PlaceHolderView mPlaceHolderView;
    @View(R.id.layout)
    private LinearLayout layout;
    @View(R.id.title_view)
    private TextView title_view;
    @View(R.id.catImgView)
    private ImageView catImgView;
    private Category mCategory;

    public CategoryRowType(Context context, PlaceHolderView placeHolderView, Category category) {
        mContext = context;
        mPlaceHolderView = placeHolderView;
        mCategory = category;
    }

    @Resolve
    private void onResolved() {
        if (mCategory != null) {
            title_view.setText(mCategory.getTitle());
            // The grey place drawable shows in catImgView until Picasso has loaded the category's
            // image address.
            Picasso.with(mContext).load(mCategory.getImage_address()).placeholder(R.drawable.ic_place_grey_500_48dp).into(catImgView);
        } else {
            title_view.setText(R.string.all);
        }
    }

    @Click(R.id.layout)
    private void onClick() {
        BaseActivity mActivity = (BaseActivity) mContext;
        if (mCategory != null) {

            Bundle bundle = new Bundle();
            // The type, title and id keys are the only data handed to LocationsFragment for this
            // category, so its id and title travel with the pushed fragment.
            bundle.putString("type", "category");
            bundle.putString("title", mCategory.getTitle());
            bundle.putLong("id", mCategory.getId());

            mActivity.pushFragment(LocationsFragment.class, bundle, R.id.fragment, true);
        } else {
            Bundle bundle = new Bundle();
            // The "all" row opens CategoryFragment with hasToolbarBackPressedBtn set to true,
            // pushed into the same container as the category case.
            bundle.putBoolean("hasToolbarBackPressedBtn", true);
            mActivity.pushFragment(CategoryFragment.class, bundle, R.id.fragment, true);
        }
    }

}
