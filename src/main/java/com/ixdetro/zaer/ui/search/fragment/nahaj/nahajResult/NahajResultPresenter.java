/*
 * Search requests the fragment sends to its presenter; results return through NahajResultView
 * callbacks.
 */
package com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult;

import com.ixdetro.zaer.ui._base.MvpPresenter;

public interface NahajResultPresenter<V extends NahajResultView> extends MvpPresenter<V> {
    void getNahajTitle(String text, boolean isAr, int bookType);

    void searchInNumbers(boolean isAr, int bookType, int num, int limit, int offset);

    void searchInContent(String text, boolean isAr, int bookType, int limit, int offset);

    /**
     * The fragment passes the book-type code 1, 2 or 3 as the second argument.
     */
    String getNahajTitleName(int titleId, int contentOrTitleOrNumber);
}
