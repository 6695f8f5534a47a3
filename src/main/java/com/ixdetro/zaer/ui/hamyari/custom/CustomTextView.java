/*
 * Text view that reports a tap ending on a compound drawable to a DrawableClickListener, and holds
 * the hit test that CustomEditText shares. touchedDrawable makes each present drawable a strip
 * along its edge and returns the side of the first strip that holds the touch point.
 */
package com.ixdetro.zaer.ui.hamyari.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.ixdetro.zaer.ui.hamyari.listener.DrawableClickListener;
import com.ixdetro.zaer.ui.hamyari.listener.DrawableClickListener.DrawablePosition;

/**
 * A text view that reports taps on its compound drawables to a DrawableClickListener.
 */
public class CustomTextView extends AppCompatTextView {

    private DrawableClickListener clickListener;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * A touch that ends on a drawable is reported with the drawable's side and consumed; any other
     * touch is handled as usual.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only up events are tested; down and move events always reach the normal handler.
        if (clickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            DrawablePosition position = touchedDrawable(this, (int) event.getX(), (int) event.getY());
            if (position != null) {
                clickListener.onClick(position);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /** The compound drawable of the view under (x, y), or null. CustomEditText uses it too. */
    static DrawablePosition touchedDrawable(TextView view, int x, int y) {
        // Order of getCompoundDrawables: left, top, right, bottom.
        Drawable[] drawables = view.getCompoundDrawables();
        Rect area = new Rect();
        if (drawables[0] != null) {
            // Left strip: from the left edge across the padding and the drawable's width, at full
            // height. Example: paddingLeft 16 and a 48 px wide drawable take x in [0, 64).
            area.set(0, 0, view.getPaddingLeft() + drawables[0].getBounds().width(), view.getHeight());
            if (area.contains(x, y)) {
                return DrawablePosition.LEFT;
            }
        }
        // Sides are tried left, right, top, bottom, so where strips overlap in a corner a left or
        // right drawable wins over a top or bottom one.
        if (drawables[2] != null) {
            // Example: width 400, paddingRight 16 and a 48 px wide drawable take x in [336, 400).
            area.set(view.getWidth() - view.getPaddingRight() - drawables[2].getBounds().width(), 0, view.getWidth(), view.getHeight());
            if (area.contains(x, y)) {
                return DrawablePosition.RIGHT;
            }
        }
        if (drawables[1] != null) {
            // Sizes come from getBounds, so a drawable whose bounds were never set leaves only the
            // padding as its strip.
            area.set(0, 0, view.getWidth(), view.getPaddingTop() + drawables[1].getBounds().height());
            if (area.contains(x, y)) {
                return DrawablePosition.TOP;
            }
        }
        if (drawables[3] != null) {
            area.set(0, view.getHeight() - view.getPaddingBottom() - drawables[3].getBounds().height(), view.getWidth(), view.getHeight());
            if (area.contains(x, y)) {
                return DrawablePosition.BOTTOM;
            }
        }
        // Touches in the text area, or beside a side with no drawable, give null, and the caller
        // falls back to normal handling.
        return null;
    }
}
