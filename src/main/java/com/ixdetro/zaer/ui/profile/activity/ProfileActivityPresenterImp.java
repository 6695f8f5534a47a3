/*
 * Implements the profile activity presenter only by handing its injected data manager, scheduler
 * provider and disposable set to BasePresenter. It adds no behaviour of its own, so attach, detach
 * and data access all come from the base class.
 */
package com.ixdetro.zaer.ui.profile.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ProfileActivityPresenterImp<V extends ProfileActivityView> extends BasePresenter<V>
        implements ProfileActivityPresenter<V> {

    @Inject
    public ProfileActivityPresenterImp(DataManager dataManager,
                                       SchedulerProvider schedulerProvider,
                                       CompositeDisposable compositeDisposable) {

        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
