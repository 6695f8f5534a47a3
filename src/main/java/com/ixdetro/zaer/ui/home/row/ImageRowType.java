/*
 * Shows a single image from a URL in a row_images list item, loading it with Picasso once the
 * row's view is bound.
 */
package com.ixdetro.zaer.ui.home.row;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.squareup.picasso.Picasso;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.Category;

@Layout(R.layout.row_images)
@NonReusable
public class ImageRowType {

    private Context mContext;
    private PlaceHolderView mPlaceHolderView;
    @View(R.id.layout)
    private LinearLayout layout;
    @View(R.id.imageView)
    private ImageView imageView;
    private Category mCategory;
    /**
     * Set only by the constructor and read only in onResolved, so each row holds exactly one image
     * address.
     */
    private String imageUrl;

    public ImageRowType(Context context, PlaceHolderView placeHolderView, String image) {
        mContext = context;
        mPlaceHolderView = placeHolderView;
        this.imageUrl = image;
    }


    @Resolve
    private void onResolved() {
        // R.drawable.place shows while Picasso fetches imageUrl. The class is marked NonReusable,
        // so its views are not recycled for other rows.
        Picasso.with(mContext).load(imageUrl).placeholder(R.drawable.place).into(imageView);

    }

}
