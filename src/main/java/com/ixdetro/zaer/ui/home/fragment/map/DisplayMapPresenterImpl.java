/*
 * Presenter for the map screen that adds no behaviour of its own and only hands its three
 * dependencies to BasePresenter.
 */
package com.ixdetro.zaer.ui.home.fragment.map;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DisplayMapPresenterImpl<V extends DisplayMapView> extends BasePresenter<V>
        implements DisplayMapPresenter<V> {

    /**
     * This injectable constructor is what the factory calls, with one value from each provider.
     */
    @Inject
    public DisplayMapPresenterImpl(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
