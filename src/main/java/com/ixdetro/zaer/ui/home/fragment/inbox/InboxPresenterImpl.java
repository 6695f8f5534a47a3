/*
 * Loads one page of inbox items for the attached view. It calls the data manager with the stored
 * access token and a page and size request. The request runs on the io scheduler, results arrive
 * on the ui scheduler, and the subscription joins the shared composite disposable. A response with
 * code "Ok" and no error passes its result to updateView, any other response passes null, and a
 * stream error calls noItem.
 */
package com.ixdetro.zaer.ui.home.fragment.inbox;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.inbox.InboxResponse;
import com.ixdetro.zaer.data.network.model.login.LoadMoreRequest;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui.base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

public class InboxPresenterImpl<V extends InboxView> extends BasePresenter<V> implements InboxPresenter<V> {

    @Inject
    public InboxPresenterImpl(DataManager manager, SchedulerProvider provider, CompositeDisposable compositeDisposable) {
        super(manager, provider, compositeDisposable);
    }

    @Override
    public void getInbox(final int page, final int size) {

        // The loading indicator is shown before the request, and the success and error handlers
        // both hide it.
        getMvpView().showLoading();
        // subscribeOn applies to the upstream source wherever it sits in the chain, so the request
        // runs on io even though observeOn comes first.
        getCompositeDisposable().add(
                getDataManager().doServerGetInbox(getDataManager().getAccessToken(), new LoadMoreRequest.ServerLoadMoreRequest(page, size))
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<BaseApi<ArrayList<InboxResponse>>>() {
                            @Override
                            public void accept(@NonNull BaseApi<ArrayList<InboxResponse>> listBaseApi) throws Exception {
                                // A response that arrives after the view detaches is dropped
                                // without touching the view.
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    // The comparison with "Ok" is case-sensitive, so any other
                                    // spelling goes to the null branch.
                                    if (listBaseApi.code.equals("Ok") && listBaseApi.error == null) {
                                        getMvpView().updateView(listBaseApi.result);
                                    } else {
                                        getMvpView().updateView(null);
                                    }
                                }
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
