/*
 * Fetches location pages for the locations screen and hands them to the view. Both methods follow
 * the same path. Show loading, then send the request through DataManager with the stored access
 * token, doing the work on the io scheduler and delivering on the ui scheduler. The subscription
 * is kept in the shared CompositeDisposable. On success, loading is hidden and the result goes to
 * updateView only when the response's error is null. On failure, loading is hidden and noItem is
 * called.
 */
package com.ixdetro.zaer.ui.home.fragment.location;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.search.LocationsByCatReq;
import com.ixdetro.zaer.data.network.model.search.LocationsResult;
import com.ixdetro.zaer.data.network.model.search.SearchRequest;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui.base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

public class LocationsPresenterImpl<V extends LocationsView> extends BasePresenter<V> implements LocationsPresenter<V> {

    @Inject
    public LocationsPresenterImpl(DataManager mDataManager,
                                  SchedulerProvider mSchedulerProvider,
                                  CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getLocationsFromServer(LocationsByCatReq req) {
        getMvpView().showLoading();
        // subscribeOn moves the request to io wherever it appears in the chain, while observeOn
        // sends the callbacks below it to the ui thread.
        getCompositeDisposable().add(getDataManager()
                .doServerGetByCategory(getDataManager().getAccessToken(), req)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi<ArrayList<LocationsResult>>>() {
                               @Override
                               public void accept(@NonNull BaseApi<ArrayList<LocationsResult>> response) throws Exception {
                                   getMvpView().hideLoading();
                                   // Once the view is detached, the result is dropped.
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   // A response whose error is set ends after hideLoading, with
                                   // neither updateView nor noItem called.
                                   if (response.error == null) {
                                       getMvpView().updateView(response.result);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                getMvpView().hideLoading();
                                throwable.printStackTrace();
                                // Any stream error reaches the view as noItem, which decides
                                // between the empty state and a message.
                                getMvpView().noItem();
                            }
                        })
        );
    }

    @Override
    public void getLocationsNearMe(SearchRequest req) {
        getMvpView().showLoading();
        // Same flow as the category request, but through the search endpoint with a SearchRequest.
        getCompositeDisposable().add(getDataManager()
                .doServerSearch(getDataManager().getAccessToken(), req)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi<ArrayList<LocationsResult>>>() {
                               @Override
                               public void accept(@NonNull BaseApi<ArrayList<LocationsResult>> response) throws Exception {
                                   getMvpView().hideLoading();
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   if (response.error == null) {
                                       getMvpView().updateView(response.result);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                getMvpView().hideLoading();
                                throwable.printStackTrace();
                                getMvpView().noItem();
                            }
                        })
        );
    }
}
