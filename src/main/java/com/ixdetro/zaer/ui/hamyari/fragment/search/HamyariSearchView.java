/*
 * Callbacks the presenter uses to report the search outcome: the result on success, a message on
 * failure, and showError when the request itself fails.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.search;

import com.ixdetro.zaer.data.network.model.hamyari.search.HamyariSearchRes;
import com.ixdetro.zaer.ui._base.MvpView;

public interface HamyariSearchView extends MvpView {

    void showSearchResultSuccess(HamyariSearchRes data);

    void showSearchResultFail(String msg);

    void showError();
}
