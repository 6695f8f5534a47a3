/*
 * Contract for loading pages of a location's comments and for reporting a comment, with results
 * reported to a CommentsView.
 */
package com.ixdetro.zaer.ui.comment;

import com.ixdetro.zaer.data.network.model.comment.CommentsRequest;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface CommentsPresenter<V extends CommentsView> extends MvpPresenter<V> {
    void getCommentsFromServer(CommentsRequest commentsRequest);

    void reportComment(long id);
}
