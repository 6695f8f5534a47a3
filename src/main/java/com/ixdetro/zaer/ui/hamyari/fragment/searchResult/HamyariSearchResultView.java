/*
 * Callbacks the presenter uses to report registration success, server failure with its error text,
 * or a request error.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.searchResult;

import com.ixdetro.zaer.data.network.model.hamyari.HamyariRegisteredRes;
import com.ixdetro.zaer.ui._base.MvpView;

public interface HamyariSearchResultView extends MvpView {
    void userRegisterSuccess(HamyariRegisteredRes hamyariRegisteredRes);

    void userRegisterFail(String error);

    void showError();
}
