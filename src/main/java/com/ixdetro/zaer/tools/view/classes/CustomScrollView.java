package com.ixdetro.zaer.tools.view.classes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.ixdetro.zaer.tools.listener.ScrollViewListener;

/**
 * A ScrollView that reports its scroll changes to a ScrollViewListener.
 */
public class CustomScrollView extends ScrollView {

    private ScrollViewListener scrollViewListener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }
}
