/*
 * Presenter for the offline mode dialog, built by injection with the data manager, scheduler
 * provider and disposable container that BasePresenter takes. It defines no behavior of its own,
 * so attach and detach come entirely from BasePresenter.
 */
package com.ixdetro.zaer.ui.offline;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OfflineModePresenterImpl<V extends OfflineModeView> extends BasePresenter<V> implements OfflineModePresenter<V> {

    @Inject
    public OfflineModePresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


}
