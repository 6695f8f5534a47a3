/*
 * Callbacks the comments presenter uses to hand the screen a page of comments or a load failure.
 */
package com.ixdetro.zaer.ui.comment;

import com.ixdetro.zaer.data.network.model.comment.Comment;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.ArrayList;

public interface CommentsView extends MvpView {


    void updateView(ArrayList<Comment> commentList);

    void noItem();
}
