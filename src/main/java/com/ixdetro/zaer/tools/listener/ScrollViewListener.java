/*
 * Scroll callback receiving the CustomScrollView plus its new and previous x and y offsets.
 */
package com.ixdetro.zaer.tools.listener;

import com.ixdetro.zaer.tools.view.classes.CustomScrollView;

public interface ScrollViewListener {

    void onScrollChanged(CustomScrollView scrollView, int x, int y, int oldX, int oldY);
}
