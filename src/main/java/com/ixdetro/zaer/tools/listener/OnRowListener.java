/*
 * Row-click callback with one int position argument and no return value.
 */
package com.ixdetro.zaer.tools.listener;

public interface OnRowListener {


    void onRowClick(int position);
}
