/*
 * Online map presenter with no behaviour of its own; it hands the injected data manager, scheduler
 * provider and disposable container to BasePresenter, and the fragment attaches and detaches it.
 */
package com.ixdetro.zaer.ui.home.fragment.map.online;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OnlineMapPresenterImpl <V extends OnlineMapView> extends BasePresenter<V> implements OnlineMapPresenter<V> {


    @Inject
    public OnlineMapPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
