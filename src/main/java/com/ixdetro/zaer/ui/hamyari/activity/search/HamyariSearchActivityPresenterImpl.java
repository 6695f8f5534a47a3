/*
 * Concrete presenter for the search activity. It hands the data manager, scheduler provider and
 * disposable container straight to BasePresenter and declares no methods, so attach, detach and
 * all other behaviour come from the base class.
 */
package com.ixdetro.zaer.ui.hamyari.activity.search;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class HamyariSearchActivityPresenterImpl<V extends HamyariSearchActivityView>
        extends BasePresenter<V>
        implements HamyariSearchActivityPresenter<V> {

    @Inject
    public HamyariSearchActivityPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
