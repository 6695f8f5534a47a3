/*
 * Text view subclass whose setText passes text straight to the parent and whose init hook is
 * empty; a private helper reports the indexes at which certain characters occur in a text.
 */
package com.ixdetro.zaer.tools.view.classes;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextViewErab extends AppCompatTextView {
    private List<Integer> allPosErab;

    public TextViewErab(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewErab(final Context context) {
        super(context);
        init();
    }

    @Override
    public void setText(final CharSequence text, final TextView.BufferType type) {
        super.setText(text, type);
    }

    // Positions of Quranic annotation signs (U+06D6..U+06DC) in the text
    private ArrayList<Integer> getTajwidSingPosition(CharSequence cs) {
        ArrayList<Integer> positions = new ArrayList<Integer>();
        // Every index is tested against the inclusive range, so a text of 'a', U+06D6, 'b' gives
        // [1], and an empty text gives an empty list.
        for (int index = 0; index < cs.length(); index++) {
            if (cs.charAt(index) >= '\u06D6' && cs.charAt(index) <= '\u06DC') {
                positions.add(index);
            }
        }
        return positions;
    }

    private void init() {

    }
}
