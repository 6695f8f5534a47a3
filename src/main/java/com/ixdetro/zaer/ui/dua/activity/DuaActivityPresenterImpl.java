/*
 * Concrete presenter for the prayer activity. It defines no behaviour of its own and only hands
 * the data manager, scheduler provider and disposable container to BasePresenter.
 */
package com.ixdetro.zaer.ui.dua.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DuaActivityPresenterImpl<V extends DuaActivityView> extends BasePresenter<V> implements DuaActivityPresenter<V> {

    @Inject
    public DuaActivityPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
