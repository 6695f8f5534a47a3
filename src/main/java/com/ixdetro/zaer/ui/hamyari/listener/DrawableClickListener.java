/*
 * Callback reporting which side's drawable of a view was clicked.
 */
package com.ixdetro.zaer.ui.hamyari.listener;

public interface DrawableClickListener {
    void onClick(DrawablePosition target);
    enum DrawablePosition {TOP, BOTTOM, LEFT, RIGHT}
}
