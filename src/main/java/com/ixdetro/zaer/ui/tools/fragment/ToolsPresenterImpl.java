/*
 * Drives the tools fragment through the data manager. It picks the subscribed or common menu from
 * the stored operator and subscription flag. It fetches the profile and sends unsubscribe requests
 * on the IO scheduler, with results delivered on the UI scheduler. It logs out by updating the
 * data manager and sending the view to login. Each request is added to the shared
 * CompositeDisposable.
 */
package com.ixdetro.zaer.ui.tools.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ToolsPresenterImpl<V extends ToolsView> extends BasePresenter<V>
        implements ToolsPresenter<V> {

    @Inject
    public ToolsPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void logout() {
        getDataManager().setUserAsLoggedOut();
        getMvpView().hideLoading();
        getMvpView().openLoginActivity();
    }

    @Override
    public void getProfileFromServer() {
        getCompositeDisposable().add(getDataManager()
                .doServerGetProfileNew(getDataManager().getAccessToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(profileBaseApi -> {
                    // The response can arrive after the fragment has detached, so it is dropped
                    // then; errors are only printed.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().addData(profileBaseApi);
                }, Throwable::printStackTrace));
    }

    @Override
    public void setAdapter() {
        // Both conditions are needed. Example: op "mtn" with the subscribed flag false, or any
        // other op, gives the common menu.
        if (getDataManager().getOp().equals("mtn") && getDataManager().checkIsSubscribedFromShared())
            getMvpView().showRecyclerViewSubscribed();
        else
            getMvpView().showCommonRecyclerView();
    }

    @Override
    public void doUnSubOperation() {
        getCompositeDisposable().add(getDataManager()
                .doServerUnsubscribe(getDataManager().getAccessToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(exitResponse -> {

                }, Throwable::printStackTrace));
    }

    @Override
    public void callNewAddData() {
        getProfileFromServer();

    }
}
