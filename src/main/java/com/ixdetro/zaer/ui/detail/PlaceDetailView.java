/*
 * Callbacks the presenter uses to push place data, favourite state, a new comment or an empty
 * state to the screen.
 */
package com.ixdetro.zaer.ui.detail;

import com.ixdetro.zaer.data.network.model.comment.Comment;
import com.ixdetro.zaer.data.network.model.place_detail.PlaceDetailResult;
import com.ixdetro.zaer.ui._base.MvpView;

public interface PlaceDetailView extends MvpView {

    void updateView(PlaceDetailResult result);

    void updateView(boolean isFavourite);

    void noItem();

    void updateView(Comment comment);
}
