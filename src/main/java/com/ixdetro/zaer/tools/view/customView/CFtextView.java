/*
 * Text view that renders in the QuranTaha.ttf font from the app assets. Each of the three
 * constructors loads the file through Typeface.createFromAsset after the super call and applies
 * it, so every instance creates its own Typeface; onDraw only delegates to the parent.
 */
package com.ixdetro.zaer.tools.view.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CFtextView extends AppCompatTextView {
    public CFtextView(Context context) {
        super(context);

        Typeface face = Typeface.createFromAsset(context.getAssets(), "QuranTaha.ttf");
        this.setTypeface(face);
    }

    public CFtextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface face = Typeface.createFromAsset(context.getAssets(), "QuranTaha.ttf");
        this.setTypeface(face);
    }

    public CFtextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface face = Typeface.createFromAsset(context.getAssets(), "QuranTaha.ttf");
        this.setTypeface(face);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
