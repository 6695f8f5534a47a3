/*
 * Contract the result fragment depends on: three paged searches, each taking a page size limit and
 * a start offset and replying through MafatihResultView callbacks, plus a lookup of a subject's
 * title name by its id.
 */
package com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult;

import com.ixdetro.zaer.ui._base.MvpPresenter;

public interface MafatihResultPresenter<V extends MafatihResultView> extends MvpPresenter<V> {


    void searchInTitle(String text, boolean isArabic, int limit, int offset);

    String getMafatihTitleName(int subjectId);

    void searchInContentArabic(String searchText, int limit, int offset);

    void searchInContentPersian(String searchText, int limit, int offset);
}
