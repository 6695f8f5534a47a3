/*
 * Binds one sarfasl row of the Mafatih list and reports taps on it. onResolved writes the text of
 * the Sarfasl into sarfaslTextView. onClick marks the card as pressed and passes the Sarfasl id to
 * the OnRecyclerViewItemClick supplied at construction.
 */
package com.ixdetro.zaer.ui._row;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.mafatih.Sarfasl;
import com.ixdetro.zaer.tools.listener.OnRecyclerViewItemClick;

@Layout(R.layout.row_sarfasl)
@NonReusable
public class SarfaslRowType {


    private Context mContext;
    private PlaceHolderView mafatihSarfaslPlaceHolderView;
    @View(R.id.sarfaslTextView)
    TextView sarfaslTextView;
    @View(R.id.cardView)
    CardView cardView;
    @View(R.id.layout)
    LinearLayout layout;
    private Sarfasl sarfasl;
    OnRecyclerViewItemClick onRecyclerViewItemClick;

    public SarfaslRowType(Context mContext, PlaceHolderView mafatihSarfaslPlaceHolderView, Sarfasl sarfasl, OnRecyclerViewItemClick onRecyclerViewItemClick) {
        this.mContext = mContext;
        this.mafatihSarfaslPlaceHolderView = mafatihSarfaslPlaceHolderView;
        this.sarfasl = sarfasl;
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    @Resolve
    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    private void onResolved() {
        try {
            // A failure here is printed and leaves the layout's default text in place.
            sarfaslTextView.setText(sarfasl.getSarfasl());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Click(R.id.layout)
    @SuppressLint("ResourceAsColor")
    private void onClick() {
        // The card is set pressed before the listener runs, and nothing here clears that state.
        // The listener must be non-null, since no try block guards this call.
        cardView.setPressed(true);
        onRecyclerViewItemClick.onItemClick(sarfasl.getId());
    }

}
