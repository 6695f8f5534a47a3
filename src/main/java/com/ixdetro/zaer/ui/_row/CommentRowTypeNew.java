/*
 * A fuller comment row that shows the message, rating text and name, and also fills a RatingBar
 * and a date. It offers reporting in two ways: a report button and a popup menu on the more icon.
 * Both ways call OnCommentReport.reportComment with the same comment id, so the listener cannot
 * tell which one was used.
 */
package com.ixdetro.zaer.ui._row;

import android.content.Context;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RatingBar;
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

@Layout(R.layout.row_comments_new)
@NonReusable
public class CommentRowTypeNew {
    private final Context mContext;
    private final PlaceHolderView mPlaceHolderView;
    private Comment comment;
    private OnCommentReport onCommentReport;

    @View(R.id.iconImageView)
    private ImageView iconImageView;
  @View(R.id.moreIcon)
    private ImageView moreIcon;

    @View(R.id.nameTextView)
    private TextView nameTextView;

    @View(R.id.rateTextView)
    private TextView rateTextView;

    @View(R.id.messageTextView)
    private TextView messageTextView;

    @View(R.id.commentDate)
    private TextView commentDate;

    @View(R.id.ratingBarComment)
    private RatingBar ratingBarComment;

    public CommentRowTypeNew(Context context, PlaceHolderView placeHolderView, Comment comment, OnCommentReport onCommentReport) {
        mContext = context;
        mPlaceHolderView = placeHolderView;
        this.comment = comment;
        this.onCommentReport = onCommentReport;
    }

    @Resolve
    private void onResolved() {
        messageTextView.setText(comment.getMessage());
        rateTextView.setText(String.valueOf(comment.getRating()) + " " +mContext.getString(R.string.score));
        nameTextView.setText(String.valueOf(comment.getName()) );
        // The same rating drives both the text above and the star bar, so the two always show the
        // same value.
        ratingBarComment.setRating(comment.getRating());
        commentDate.setText( comment.getDate());
    }

    @Click(R.id.reportBtn)
    private void onClick() {
        onCommentReport.reportComment(comment.getId());
    }

    @Click(R.id.moreIcon)
    private void moreIconClick() {
        // The popup is anchored to the more icon so it opens next to it, and a new menu is built
        // on every tap.
        PopupMenu popupMenu = new PopupMenu(mContext, moreIcon);
        popupMenu.inflate(R.menu.report_menu);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()){
                    // The menu item uses the same id as the row's report button. Any other item in
                    // report_menu falls through and does nothing.
                    case R.id.reportBtn:
                        onCommentReport.reportComment(comment.getId());
                        break;

                }
                // Returning false tells the PopupMenu that the click was not consumed.
                return false;
            }
        });
        popupMenu.show();

    }
}
