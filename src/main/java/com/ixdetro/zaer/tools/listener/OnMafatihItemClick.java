/*
 * Item-click callback that passes both the row position and its title string.
 */
package com.ixdetro.zaer.tools.listener;

public interface OnMafatihItemClick {
    void onMafatihItemClick(int position, String title);
}
