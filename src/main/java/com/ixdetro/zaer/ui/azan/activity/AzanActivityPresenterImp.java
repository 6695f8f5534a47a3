/*
 * Presenter for AzanActivity that passes its data manager, schedulers and disposable container to
 * BasePresenter and adds no behaviour of its own.
 */
package com.ixdetro.zaer.ui.azan.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AzanActivityPresenterImp<V extends AzanActivityView>
        extends BasePresenter<V>
        implements AzanActivityPresenter<V> {

    /**
     * Dagger calls this constructor with the three dependencies, as the factory's get shows.
     */
    @Inject
    public AzanActivityPresenterImp(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
