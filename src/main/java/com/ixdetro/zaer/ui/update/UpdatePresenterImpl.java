/*
 * Presenter for the update dialogs. It makes no requests of its own, and its only action logs an
 * event through the view's host activity.
 */
package com.ixdetro.zaer.ui.update;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UpdatePresenterImpl<V extends UpdateView> extends BasePresenter<V>
        implements UpdatePresenter<V> {

    @Inject
    public UpdatePresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * The gift tree has no screen of its own: the visit is only recorded, as the home screen
     * records it.
     */
    @Override
    public void setGiftTree() {
        // Uses the same event name as HomePresenterImpl.setGiftTree, so both are counted as one
        // kind of visit.
        Utils.logEvent(getMvpView().getHomeActivity(), "giftTree_visited");
    }
}
