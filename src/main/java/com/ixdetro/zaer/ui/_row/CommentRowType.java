/*
 * Binds one Comment into a row that shows its message, rating and author name. When the report
 * button is tapped, it hands the comment id to the OnCommentReport listener. The listener is
 * supplied by whoever creates the row, so the reporting work happens outside this class.
 */
package com.ixdetro.zaer.ui._row;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.comment.Comment;
import com.ixdetro.zaer.tools.listener.OnCommentReport;

@Layout(R.layout.row_comments)
@NonReusable
public class CommentRowType {
    private final Context mContext;
    private final PlaceHolderView mPlaceHolderView;
    private Comment comment;
    private OnCommentReport onCommentReport;

    @View(R.id.iconImageView)
    private ImageView iconImageView;

    @View(R.id.nameTextView)
    private TextView nameTextView;

    @View(R.id.rateTextView)
    private TextView rateTextView;

    @View(R.id.messageTextView)
    private TextView messageTextView;

    public CommentRowType(Context context, PlaceHolderView placeHolderView, Comment comment, OnCommentReport onCommentReport) {
        mContext = context;
        mPlaceHolderView = placeHolderView;
        this.comment = comment;
        this.onCommentReport = onCommentReport;
    }

    @Resolve
    private void onResolved() {
        messageTextView.setText(comment.getMessage());
        // A rating of 4 shows as "4 " followed by the localized score string.
        rateTextView.setText(String.valueOf(comment.getRating()) + " " +mContext.getString(R.string.score));
        nameTextView.setText(String.valueOf(comment.getName()) );
    }

    @Click(R.id.reportBtn)
    private void onClick() {
        // Only the id goes to the listener; the row itself is not removed or changed here.
        onCommentReport.reportComment(comment.getId());
    }
}
