/*
 * Contract the fragment uses to start registration for a selected party; results come back through
 * HamyariSearchResultView.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.searchResult;

import com.ixdetro.zaer.data.network.model.hamyari.search.HamyariSearchBodyReq;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface HamyariSearchResultPresenter<V extends HamyariSearchResultView> extends MvpPresenter<V> {
    void callRegisterUserApi(HamyariSearchBodyReq bodyReq);
}
