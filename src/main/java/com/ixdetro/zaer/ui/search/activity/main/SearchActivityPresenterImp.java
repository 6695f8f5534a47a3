/*
 * Presenter for the search activity that only forwards its data manager, scheduler provider and
 * disposable container to BasePresenter and adds no behavior of its own.
 */
package com.ixdetro.zaer.ui.search.activity.main;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SearchActivityPresenterImp<V extends SearchActivityView> extends BasePresenter<V> implements SearchActivityPresenter<V> {

    @Inject
    public SearchActivityPresenterImp(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
