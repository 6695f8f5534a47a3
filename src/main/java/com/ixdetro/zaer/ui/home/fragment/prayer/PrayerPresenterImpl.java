/*
 * Prayer screen presenter that adds no behaviour of its own. Its injectable constructor passes the
 * data manager, scheduler provider and shared disposable container straight to BasePresenter.
 */
package com.ixdetro.zaer.ui.home.fragment.prayer;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PrayerPresenterImpl<V extends PrayerView> extends BasePresenter<V>
        implements PrayerPresenter<V> {

    @Inject
    public PrayerPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
