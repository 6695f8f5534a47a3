package com.ixdetro.zaer.ui.hamyari.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;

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
        if (clickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            DrawablePosition position = touchedDrawable((int) event.getX(), (int) event.getY());
            if (position != null) {
                clickListener.onClick(position);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private DrawablePosition touchedDrawable(int x, int y) {
        // Order of getCompoundDrawables: left, top, right, bottom.
        Drawable[] drawables = getCompoundDrawables();
        Rect area = new Rect();
        if (drawables[0] != null) {
            area.set(0, 0, getPaddingLeft() + drawables[0].getBounds().width(), getHeight());
            if (area.contains(x, y)) {
                return DrawablePosition.LEFT;
            }
        }
        if (drawables[2] != null) {
            area.set(getWidth() - getPaddingRight() - drawables[2].getBounds().width(), 0, getWidth(), getHeight());
            if (area.contains(x, y)) {
                return DrawablePosition.RIGHT;
            }
        }
        if (drawables[1] != null) {
            area.set(0, 0, getWidth(), getPaddingTop() + drawables[1].getBounds().height());
            if (area.contains(x, y)) {
                return DrawablePosition.TOP;
            }
        }
        if (drawables[3] != null) {
            area.set(0, getHeight() - getPaddingBottom() - drawables[3].getBounds().height(), getWidth(), getHeight());
            if (area.contains(x, y)) {
                return DrawablePosition.BOTTOM;
            }
        }
        return null;
    }
}
