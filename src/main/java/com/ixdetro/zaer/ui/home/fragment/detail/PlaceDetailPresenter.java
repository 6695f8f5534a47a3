/*
 * Declares what PlaceDetailFragment asks of its presenter: load details, post a comment, change or
 * query favourite state. Results come back through the PlaceDetailView callbacks.
 */
package com.ixdetro.zaer.ui.home.fragment.detail;

import com.ixdetro.zaer.data.dbhelper.model.Favourite;
import com.ixdetro.zaer.data.network.model.comment.SendCmtRequest;
import com.ixdetro.zaer.data.network.model.place_detail.PlaceDetailReq;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui.base.MvpPresenter;

@PerActivity
public interface PlaceDetailPresenter<V extends PlaceDetailView> extends MvpPresenter<V> {
    void getPlaceDetailInfo(PlaceDetailReq request);

    void sendComment(SendCmtRequest request);

    void addToFavourites(boolean showProgress, Favourite request);

    void removeFromFavourites(boolean showProgress, Favourite request);

    /**
     * Takes the numeric place id; the fragment learns the answer through updateView(boolean).
     */
    void isFavourite(long request);
}
