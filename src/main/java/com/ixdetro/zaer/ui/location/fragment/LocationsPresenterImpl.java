/*
 * Sends each request with the stored access token, does the work on the io scheduler and delivers
 * the result on the ui scheduler. Every subscription goes into the shared CompositeDisposable.
 * Success handlers check that the view is still attached before they use it, and failures call
 * noItem so the fragment can show an error or the empty state. The category and near-me requests
 * show a loading indicator first and hide it in both handlers.
 */
package com.ixdetro.zaer.ui.location.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.search.LocationByCityReq;
import com.ixdetro.zaer.data.network.model.search.LocationByCityResult;
import com.ixdetro.zaer.data.network.model.search.LocationsByCatReq;
import com.ixdetro.zaer.data.network.model.search.LocationsResult;
import com.ixdetro.zaer.data.network.model.search.SearchRequest;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

public class LocationsPresenterImpl<V extends LocationsView> extends BasePresenter<V>
        implements LocationsPresenter<V> {

    @Inject
    public LocationsPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getLocationsFromServer(LocationsByCatReq request) {
        // Loading starts before subscribing; both the success and the error consumer hide it.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doServerGetByCategory(getDataManager().getAccessToken(), request)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi<ArrayList<LocationsResult>>>() {
                    @Override
                    public void accept(@NonNull BaseApi<ArrayList<LocationsResult>> response) throws Exception {
                        getMvpView().hideLoading();

                        if (!isViewAttached()) {
                            return;
                        }
                        String error = response.error;

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        // On failure the fragment decides between the offline message, the empty
                        // state and a generic error.
                        getMvpView().noItem();
                    }
                }));
    }

    @Override
    public void getLocationsNearMe(SearchRequest request) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doServerSearch(getDataManager().getAccessToken(), request)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi<ArrayList<LocationsResult>>>() {
                    @Override
                    public void accept(@NonNull BaseApi<ArrayList<LocationsResult>> response) throws Exception {
                        getMvpView().hideLoading();

                        if (!isViewAttached()) {
                            return;
                        }
                        // The result is passed on only when no error came back; a non-null error
                        // leads to no view call.
                        if (response.error == null) {
                            // updateView appends, so each page adds to what the fragment already
                            // holds.
                            getMvpView().updateView(response.result);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        getMvpView().noItem();
                    }
                }));

    }

    @Override
    public void getLocationCategoryByCity(LocationByCityReq params) {
        getCompositeDisposable().add(getDataManager().getLocationByCity(getDataManager().getAccessToken(), params)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                    // The attach check comes before hideLoading here, so a detached view is left
                    // alone.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    if (response.error == null) {
                        // The result is cast to LocationByCityResult; a non-empty list replaces
                        // the fragment's rows.
                        if (((LocationByCityResult) response.result).locations.size() > 0) {
                            getMvpView().updateViewByLocation(((LocationByCityResult) response.result).locations);
                        } else {
                            // An empty answer counts as "no items" only on the first page (offset
                            // 0); an empty later page makes no view call, so earlier rows stay.
                            if (params.getOffset() == 0)
                                getMvpView().noItem();
                        }

                    }
                }, throwable -> {
                    // Any failure, including a failed cast above, ends in noItem.
                    throwable.printStackTrace();
                    getMvpView().noItem();
                }));

    }
}
