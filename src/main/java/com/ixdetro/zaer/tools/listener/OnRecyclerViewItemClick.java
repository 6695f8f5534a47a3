/*
 * Single click callback identifying the clicked item only by its int position.
 */
package com.ixdetro.zaer.tools.listener;

public interface OnRecyclerViewItemClick {

    void onItemClick(int position);
}
