/*
 * Screen callbacks the place detail presenter drives: updateView overloads take fetched details, a
 * favourite flag or a posted comment, and noItem marks a failed load.
 */
package com.ixdetro.zaer.ui.home.fragment.detail;

import com.ixdetro.zaer.data.network.model.comment.Comment;
import com.ixdetro.zaer.data.network.model.place_detail.PlaceDetailResult;
import com.ixdetro.zaer.ui.base.MvpView;

public interface PlaceDetailView extends MvpView {
    void updateView(PlaceDetailResult result);

    void noItem();

    void updateView(boolean isFavourite);

    void updateView(Comment result);
}
