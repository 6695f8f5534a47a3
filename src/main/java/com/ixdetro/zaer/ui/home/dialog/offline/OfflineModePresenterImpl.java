/*
 * Presenter for the offline-mode dialog. All of its behaviour comes from BasePresenter, which
 * receives the data manager, scheduler provider and composite disposable that Dagger supplies
 * through the @Inject constructor.
 */
package com.ixdetro.zaer.ui.home.dialog.offline;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OfflineModePresenterImpl<V extends OfflineModeView> extends BasePresenter<V> implements
        OfflineModePresenter<V> {
    @Inject
    public OfflineModePresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
