// Stand-in for the PlaceHolderView library's builder, which no registry here serves: sets up the
// PlaceHolderView it came from, one call after another.
package com.mindorks.placeholderview;

import android.support.v7.widget.RecyclerView;

public class PlaceHolderViewBuilder {

    private final PlaceHolderView mPlaceHolderView;

    PlaceHolderViewBuilder(PlaceHolderView placeHolderView) {
        mPlaceHolderView = placeHolderView;
    }

    public PlaceHolderViewBuilder setHasFixedSize(boolean hasFixedSize) {
        mPlaceHolderView.setHasFixedSize(hasFixedSize);
        return this;
    }

    public PlaceHolderViewBuilder setItemViewCacheSize(int size) {
        mPlaceHolderView.setItemViewCacheSize(size);
        return this;
    }

    public PlaceHolderViewBuilder setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mPlaceHolderView.setLayoutManager(layoutManager);
        return this;
    }
}
