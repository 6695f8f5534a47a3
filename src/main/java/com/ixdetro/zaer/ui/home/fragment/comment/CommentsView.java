/*
 * Callbacks the comments presenter uses to deliver a page of comments or report failure.
 */
package com.ixdetro.zaer.ui.home.fragment.comment;

import com.ixdetro.zaer.data.network.model.comment.Comment;
import com.ixdetro.zaer.ui.base.MvpView;

import java.util.ArrayList;

public interface CommentsView extends MvpView {
    void updateView(ArrayList<Comment> result);
    void noItem();
}
