/*
 * Loads one inbox page from the server and hands it to the view. getInbox shows loading, builds a
 * paging request and subscribes to the data manager's inbox call, doing the work on the io
 * scheduler and delivering results on the ui scheduler. A response with code "Ok" and no error
 * passes its result list to updateView, any other response passes null, and a thrown error calls
 * noItem. The subscription is kept in the shared CompositeDisposable.
 */
package com.ixdetro.zaer.ui.azan.fragment;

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

public class AzanPresenterImp<V extends AzanView>
        extends BasePresenter<V>
        implements AzanPresenter<V> {

    @Inject
    public AzanPresenterImp(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getInbox(int page, int limit) {

        // Loading is shown before subscribing; both callbacks hide it again.
        getMvpView().showLoading();

        LoadMoreRequest.ServerLoadMoreRequest request = new LoadMoreRequest.ServerLoadMoreRequest(page, limit);

        // Keeping the Disposable in the composite ties the request's lifetime to whatever clears
        // that container.
        getCompositeDisposable().add(

                getDataManager().doServerGetInbox(getDataManager().getAccessToken(), request)

                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<BaseApi<ArrayList<InboxResponse>>>() {
                            @Override
                            public void accept(@NonNull BaseApi<ArrayList<InboxResponse>> mInbox) throws Exception {

                                // If the view detached while the request ran, the result is
                                // dropped without touching the view.
                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();

                                // The code check is an exact, case-sensitive match on "Ok", so
                                // "OK", or any non-null error, goes to the null branch.
                                if (mInbox.code.equals("Ok") && mInbox.error == null) {

                                    getMvpView().updateView(mInbox.result);

                                } else {

                                    getMvpView().updateView(null);

                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                // Network or parsing failures land here and call noItem instead of
                                // updateView, so the fragment can also check connectivity.
                                getMvpView().hideLoading();

                                getMvpView().noItem();

                                throwable.printStackTrace();
                            }
                        })

        );
    }

}
