/*
 * Renders one second-level subject in a striped list and forwards taps. onResolved hides the
 * first-subject view, shows the second-subject text and colours the background by the parity of
 * count. A tap passes the subject number and its text to the OnMafatihItemClick callback.
 */
package com.ixdetro.zaer.ui._row;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.mafatih.SecondSubject;
import com.ixdetro.zaer.tools.listener.OnMafatihItemClick;

@Layout(R.layout.row_second_subject)
@NonReusable
public class SecondSubjectRowType {

    private Context mContext;
    private PlaceHolderView placeHolderView;
    private SecondSubject subject;
    private OnMafatihItemClick onItemClick;

    @View(R.id.first_subject_txt_view)
    TextView first_subject_txt_view;
    @View(R.id.second_subject_txt_view)
    TextView second_subject_txt_view;
    @View(R.id.layout)
    RelativeLayout layout;

    /**
     * Set from the constructor and used only for its parity, to alternate row backgrounds.
     */
    int count = 0;

    public SecondSubjectRowType(Context context, PlaceHolderView view, SecondSubject subject,
                                OnMafatihItemClick onItemClick, int count) {
        this.mContext = context;
        this.placeHolderView = view;
        this.subject = subject;
        this.onItemClick = onItemClick;
        this.count = count;
    }

    @Resolve
    private void onResolved() {
        try {
            // Only the second-level name is shown; the first-subject view is removed from the
            // layout with GONE.
            first_subject_txt_view.setVisibility(android.view.View.GONE);
            second_subject_txt_view.setText(subject.getSecond_subject());

            // Example: count 3 is odd and gets white; count 4 is even and gets the light tint.
            if (count % 2 != 0) {
                layout.setBackgroundColor(Color.WHITE);
            } else {
                layout.setBackgroundColor(Color.parseColor("#f5f9f5"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Click(R.id.layout)
    private void onClick() {
        // Both values are read from the subject at click time, so the callback receives the same
        // number and text the row displays.
        onItemClick.onMafatihItemClick(subject.getSubject_number(), subject.getSecond_subject());
    }
}
