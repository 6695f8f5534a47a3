/*
 * Presenter for AboutActivity that only passes the injected data manager, scheduler provider and
 * disposable container up to BasePresenter, so all of its behaviour comes from the base class.
 */
package com.ixdetro.zaer.ui.about.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AboutActivityPresenterImp<V extends AboutActivityView> extends BasePresenter<V>
        implements AboutActivityPresenter<V> {
    @Inject
    public AboutActivityPresenterImp(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
