/*
 * Loads one inbox page and hands it to the attached InboxView. getInbox shows loading, then calls
 * the data manager with the stored access token and an offset/limit request. The call is
 * subscribed on the io scheduler and observed on the ui scheduler. A response with code "Ok" and
 * no error passes its result list to updateView, and any other response passes null. A stream
 * error calls noItem instead. The subscription is added to the composite disposable shared with
 * the base presenter.
 */
package com.ixdetro.zaer.ui.inbox.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.inbox.InboxResponse;
import com.ixdetro.zaer.data.network.model.login.LoadMoreRequest;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

public class InboxPresenterImpl<V extends InboxView> extends BasePresenter<V> implements InboxPresenter<V> {

    @Inject
    public InboxPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getInbox(int offset, int limit) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doServerGetInbox(getDataManager().getAccessToken(), new LoadMoreRequest.ServerLoadMoreRequest(offset, limit))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi<ArrayList<InboxResponse>>>() {
                    @Override
                    public void accept(@NonNull BaseApi<ArrayList<InboxResponse>> inboxResponseApi) throws Exception {
                        // A result that arrives after the view detaches is dropped, including the
                        // hideLoading call.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (inboxResponseApi.code.equals("Ok") && inboxResponseApi.error == null)
                            getMvpView().updateView(inboxResponseApi.result);
                        else
                            getMvpView().updateView(null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().noItem();
                        throwable.printStackTrace();
                    }
                }));

    }
}
