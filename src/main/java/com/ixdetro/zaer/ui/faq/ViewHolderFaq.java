/*
 * Holds the question and answer text views of one FAQ row, found by ID once when the holder is
 * created so that each bind skips those lookups.
 */
package com.ixdetro.zaer.ui.faq;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixdetro.zaer.R;

public class ViewHolderFaq extends RecyclerView.ViewHolder {

    public TextView question_txt_view, answer_txt_view;

    public ViewHolderFaq(View itemView) {
        super(itemView);
        question_txt_view = itemView.findViewById(R.id.question_txt_view);
        answer_txt_view = itemView.findViewById(R.id.answer_txt_view);
    }
}
