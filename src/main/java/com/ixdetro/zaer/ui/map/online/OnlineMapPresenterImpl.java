/*
 * Presenter for the online map screen, built by injection with the data manager, scheduler
 * provider and disposable container that BasePresenter takes. It adds no behavior of its own, so
 * attach and detach come entirely from BasePresenter.
 */
package com.ixdetro.zaer.ui.map.online;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OnlineMapPresenterImpl<V extends OnlineMapView> extends BasePresenter<V> implements OnlineMapPresenter<V> {

    @Inject
    public OnlineMapPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
