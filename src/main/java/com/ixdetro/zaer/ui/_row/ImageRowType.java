/*
 * Shows a single image from a URL as a row. The constructor stores the URL, and onResolved loads
 * it into the image view with Picasso. The row has no click handler, so tapping it does nothing
 * here.
 */
package com.ixdetro.zaer.ui._row;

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
    private Category mCategory;
    @View(R.id.imageView)
    private ImageView imageView;
    @View(R.id.layout)
    private LinearLayout layout;

    private String imageUrl;


    public ImageRowType(Context context,
                        PlaceHolderView placeHolderView,
                        String imagesUrl) {
        this.mContext = context;
        this.mPlaceHolderView = placeHolderView;
        this.imageUrl = imagesUrl;
    }

    @Resolve
    private void onResolved() {
        // Picasso shows the place drawable until the download finishes, and it loads the image off
        // the main thread.
        Picasso.with(mContext).load(imageUrl).placeholder(R.drawable.place).into(imageView);

    }
}
