/*
 * Contract for the comments screen presenter: it attaches to a comments view and fetches comment
 * pages.
 */
package com.ixdetro.zaer.ui.home.fragment.comment;

import com.ixdetro.zaer.data.network.model.comment.CommentsRequest;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui.base.MvpPresenter;

@PerActivity
public interface CommentsPresenter<V extends CommentsView> extends MvpPresenter<V> {
    void getCommentsFromServer(CommentsRequest commentsRequestModel);
}
