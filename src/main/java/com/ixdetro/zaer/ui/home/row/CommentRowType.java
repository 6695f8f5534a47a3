/*
 * Shows one comment in a row_comments list item. The constructor keeps the comment, and onResolved
 * copies its message, rating and name into the bound text views.
 */
package com.ixdetro.zaer.ui.home.row;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.comment.Comment;

@Layout(R.layout.row_comments)
@NonReusable
public class CommentRowType {

    private final Context mContext;
    private final PlaceHolderView mPlaceHolderView;
    /**
     * Must not be null: onResolved reads it without a check, so a null comment throws when the row
     * is bound.
     */
    private Comment comment;
    @View(R.id.iconImageView)
    private ImageView iconImageView;
    @View(R.id.nameTextView)
    private TextView nameTextView;
    @View(R.id.rateTextView)
    private TextView rateTextView;
    @View(R.id.messageTextView)
    private TextView messageTextView;

    public CommentRowType(Context context, PlaceHolderView placeHolderView, Comment comment) {
        mContext = context;
        mPlaceHolderView = placeHolderView;
        this.comment = comment;
    }

    @Resolve
    private void onResolved() {
        messageTextView.setText(comment.getMessage());
        // The rating is followed by a space and the score string, so a rating of 4 shows as "4"
        // then a space then that string.
        rateTextView.setText(String.valueOf(comment.getRating()) + " " + mContext.getString(R.string.score));
        nameTextView.setText(String.valueOf(comment.getName()));

    }
}
