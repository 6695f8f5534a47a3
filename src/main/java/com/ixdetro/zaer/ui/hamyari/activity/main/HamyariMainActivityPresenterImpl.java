/*
 * Concrete presenter for the main activity. It hands the data manager, scheduler provider and
 * disposable container straight to BasePresenter and declares no methods, so attach, detach and
 * all other behaviour come from the base class.
 */
package com.ixdetro.zaer.ui.hamyari.activity.main;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class HamyariMainActivityPresenterImpl<V extends HamyariMainActivityView>
        extends BasePresenter<V>
        implements HamyariMainActivityPresenter<V> {

    @Inject
    public HamyariMainActivityPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
