/*
 * Base presenter that keeps a view reference only between onAttach and onDetach, and hands
 * subclasses the shared DataManager, SchedulerProvider and CompositeDisposable from the injected
 * constructor. Subclasses add their subscriptions to the composite so onDetach can stop them, and
 * they check isViewAttached before touching the view.
 */
package com.ixdetro.zaer.ui._base;

import com.androidnetworking.error.ANError;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Holds the view between onAttach and onDetach, and the data manager, schedulers and
 * subscriptions that every presenter shares. onDetach disposes the subscriptions.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    @Inject
    public BasePresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    /**
     * Disposes the running subscriptions; their callbacks check isViewAttached afterwards.
     */
    @Override
    public void onDetach() {
        // clear disposes the current subscriptions but leaves the composite usable, so the same
        // presenter can be attached again.
        mCompositeDisposable.clear();
        mMvpView = null;
    }

    /**
     * A call that got no response at all asks for a connection, any other failure for a retry.
     */
    @Override
    public void handleApiError(ANError error) {
        if (!isViewAttached()) {
            return;
        }
        // An ANError's code is the HTTP status of the response: a 500 reply asks for a retry,
        // while a code of 0, where no response came back, asks for a connection; a null error is
        // treated as a retry.
        if (error == null || error.getErrorCode() != 0) {
            getMvpView().onError(R.string.plz_try_again);
        } else {
            getMvpView().onError(R.string.plz_connect_to_the_internet);
        }
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }
}
