/*
 * Concrete presenter behind HamyariSearchResultActivityPresenter, giving dependency injection a
 * class to build; attaching, detaching and error handling all come from BasePresenter.
 */
package com.ixdetro.zaer.ui.hamyari.activity.searchResult;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Has no behaviour of its own. Every dependency it receives goes straight to BasePresenter.
 */
public class HamyariSearchResultActivityPresenterImpl<V extends HamyariSearchResultActivityview>
        extends BasePresenter<V>
        implements HamyariSearchResultActivityPresenter<V> {

    @Inject
    public HamyariSearchResultActivityPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
