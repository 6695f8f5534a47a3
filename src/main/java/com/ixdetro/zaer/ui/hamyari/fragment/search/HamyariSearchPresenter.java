/*
 * Presenter contract for the search screen: it adds one request method to the base MVP presenter
 * for views of the HamyariSearchView type, and is annotated with the @PerActivity scope.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.search;

import com.ixdetro.zaer.data.network.model.hamyari.search.HamyariSearchBodyReq;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface HamyariSearchPresenter<V extends HamyariSearchView> extends MvpPresenter<V> {

    /**
     * The outcome comes back through the attached view's callbacks, not through a return value.
     */
    void callSearchApi(HamyariSearchBodyReq body);

}
