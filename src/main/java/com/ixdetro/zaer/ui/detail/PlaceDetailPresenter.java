/*
 * Contract for the place-detail presenter, covering loading a place, adding or removing it as a
 * favourite, checking stored favourite state, reporting a comment and sending one, with results
 * pushed to a view of type V.
 */
package com.ixdetro.zaer.ui.detail;

import com.ixdetro.zaer.data.network.model.comment.SendCmtRequest;
import com.ixdetro.zaer.data.network.model.favourites.CrudFavouriteLocation;
import com.ixdetro.zaer.data.network.model.place_detail.PlaceDetailReq;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface PlaceDetailPresenter<V extends PlaceDetailView> extends MvpPresenter<V> {
    void getPlaceDetailInfo(PlaceDetailReq req);

    /**
     * isFavourite is the state before the action; the implementation shows its negation once the
     * server replies.
     */
    void addToFavourites(boolean isFavourite, CrudFavouriteLocation crudFavouriteLocation);

    void removeFromFavourites(boolean isFavourite, CrudFavouriteLocation crudFavouriteLocation);

    void reportComment(long commentId);

    void isFavourite(long id);

    void sendComment(SendCmtRequest request);
}
