/*
 * Three row callbacks, each given only the int position of the row.
 */
package com.ixdetro.zaer.tools.listener;

public interface OnContactListener {

    void onContactClick(int position);

    void onContactRemove(int position);

    void onContactFavourite(int position);
}
