/*
 * Row-click callback passing a long item id plus a second string argument.
 */
package com.ixdetro.zaer.tools.listener;

public interface OnNahjRowListener {

    void onNahjRowClick(long itemId , String saraEng);
}
