/*
 * Contract the result fragment uses to run paged Sahifeh searches and to look up a doa title by
 * number. Results come back through SahifehResultView.
 */
package com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult;

import com.ixdetro.zaer.ui._base.MvpPresenter;

public interface SahifehResultPresenter<V extends SahifehResultView> extends MvpPresenter<V> {
    String getMonajatName(long shomere);

    void searchInTitle(String searchText, boolean isArabic, int limit, int offset);

    void searchInContentArabic(String searchText, int limit, int offset);

    void searchInContentPersian(String searchText, int limit, int offset);
}
