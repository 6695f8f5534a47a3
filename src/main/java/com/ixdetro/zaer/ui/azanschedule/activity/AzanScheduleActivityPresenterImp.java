/*
 * Presenter for the schedule activity. The constructor passes the injected data manager, scheduler
 * provider and disposable container to BasePresenter and adds no behaviour of its own, so attach
 * and detach handling are inherited.
 */
package com.ixdetro.zaer.ui.azanschedule.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AzanScheduleActivityPresenterImp<V extends AzanScheduleActivityView>
        extends BasePresenter<V>
        implements AzanScheduleActivityPresenter<V> {

    @Inject
    public AzanScheduleActivityPresenterImp(DataManager dataManager,
                                            SchedulerProvider schedulerProvider,
                                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
