/*
 * Edit text that reports a tap ending on a compound drawable to a DrawableClickListener, using
 * CustomTextView.touchedDrawable so both views share the same touch areas.
 */
package com.ixdetro.zaer.ui.hamyari.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ixdetro.zaer.ui.hamyari.listener.DrawableClickListener;
import com.ixdetro.zaer.ui.hamyari.listener.DrawableClickListener.DrawablePosition;

/**
 * An edit text that reports taps on its compound drawables to a DrawableClickListener.
 */
public class CustomEditText extends AppCompatEditText {

    /**
     * Null until setDrawableClickListener runs; while it is null, every touch gets the normal edit
     * text handling.
     */
    private DrawableClickListener clickListener;

    public CustomEditText(Context context, AttributeSet attrs) {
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
        // Only the up event is tested, so the down and move events of the same gesture still reach
        // the normal handler; the tap counts where the finger lifts.
        if (clickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            DrawablePosition position = CustomTextView.touchedDrawable(this, (int) event.getX(), (int) event.getY());
            if (position != null) {
                clickListener.onClick(position);
                // Consuming the up event keeps the normal handler from acting on this tap too.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
