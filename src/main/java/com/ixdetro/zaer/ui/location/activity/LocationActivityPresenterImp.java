/*
 * Location screen presenter with no behavior of its own: the injected constructor hands the data
 * manager, scheduler provider and disposable container to BasePresenter, which supplies everything
 * else.
 */
package com.ixdetro.zaer.ui.location.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LocationActivityPresenterImp<V extends LocationActivityView> extends BasePresenter<V>
        implements LocationActivityPresenter<V> {


    @Inject
    public LocationActivityPresenterImp(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }
}
