/*
 * Map screen presenter with no behaviour of its own; it only passes the data manager, scheduler
 * provider and disposable container to BasePresenter.
 */
package com.ixdetro.zaer.ui.map;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MapActivityPresenterImp<V extends MapActivityView> extends BasePresenter<V> implements MapActivityPresenter<V> {
    @Inject
    public MapActivityPresenterImp(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
