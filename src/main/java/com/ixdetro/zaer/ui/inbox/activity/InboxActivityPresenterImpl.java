/*
 * Inbox activity presenter with no behaviour of its own. Its injectable constructor passes the
 * data manager, scheduler provider and shared disposable container directly to BasePresenter.
 */
package com.ixdetro.zaer.ui.inbox.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InboxActivityPresenterImpl<V extends InboxActivityView> extends BasePresenter<V>
        implements InboxActivityPresenter<V> {

    @Inject
    public InboxActivityPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
