/*
 * Presenter for the login activity that adds no behaviour of its own. It only passes the injected
 * data manager, scheduler provider and shared disposable container on to the base presenter.
 */
package com.ixdetro.zaer.ui.login.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LoginActivityPresenterImpl<V extends LoginActivityView> extends BasePresenter<V> implements LoginActivityPresenter<V> {

    @Inject
    public LoginActivityPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
