/*
 * Fetches favourites through the data manager with RxJava, doing the work on the io scheduler and
 * delivering results on the ui scheduler. Each subscription is added to the shared composite
 * disposable. The server request shows a loading state first. On success it passes the result list
 * to updateView when the response carries no error; on failure it hides loading and calls noItem.
 */
package com.ixdetro.zaer.ui.favourite.fragment.location;

import android.support.annotation.NonNull;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.model.Favourite;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.favourites.FavouriteLocationReq;
import com.ixdetro.zaer.data.network.model.favourites.FavouriteLocationResult;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavouritesPresenterImpl <V extends FavouritesView> extends BasePresenter<V>
        implements FavouritesPresenter<V> {

    @Inject
    public FavouritesPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getFavouriteLocations() {
        // Reads the locally stored favourites. Errors are only printed.
        getCompositeDisposable().add(getDataManager().getFavourites()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<Favourite>>() {
                    @Override
                    public void accept(@NonNull List<Favourite> favourites) throws Exception {
                        if (!isViewAttached()) {
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));
    }

    @Override
    public void getFavouriteLocationsFromServer(FavouriteLocationReq req) {
            // Loading is shown before the request is made, and both callbacks below hide it again.
            getMvpView().showLoading();
            // The access token is read from the data manager when the request is made and sent
            // together with req.
            getCompositeDisposable().add(getDataManager().getFavouriteLocation(getDataManager().getAccessToken(), req)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribeOn(getSchedulerProvider().io())
                    .subscribe(new Consumer<BaseApi<ArrayList<FavouriteLocationResult>>>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull BaseApi<ArrayList<FavouriteLocationResult>> arrayListBaseApi) throws Exception {
                            getMvpView().hideLoading();
                            // A response that arrives after the view has detached is dropped here.
                            if (!isViewAttached()) {
                                return;
                            }
                            // When error is set, neither updateView nor noItem is called, so the
                            // view keeps its current content and only the loading state is
                            // cleared.
                            if (arrayListBaseApi.error == null) {
                                getMvpView().updateView(arrayListBaseApi.result);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                            getMvpView().hideLoading();
                            throwable.printStackTrace();
                                // Lets the view show its empty state and, when offline, the
                                // connection prompt.
                                getMvpView().noItem();
                        }
                    }));
    }
}
