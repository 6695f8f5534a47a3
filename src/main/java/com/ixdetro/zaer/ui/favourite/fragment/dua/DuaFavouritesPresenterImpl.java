/*
 * Fetches the user's favourite dua locations with the stored access token and reports them to the
 * attached DuaFavouritesView. The request is subscribed on the io scheduler and observed on the ui
 * scheduler. The subscription is added to the shared CompositeDisposable so the base presenter can
 * release it. A response without an error goes to updateView, and a failed request calls noItem.
 */
package com.ixdetro.zaer.ui.favourite.fragment.dua;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.favourites.DuaLocationRequest;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

public class DuaFavouritesPresenterImpl<V extends DuaFavouritesView> extends BasePresenter<V>
        implements DuaFavouritesPresenter<V> {


    @Inject
    public DuaFavouritesPresenterImpl(DataManager dataManager,
                                      SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {

        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public void getDuaFavouriteLocationFromServer() {

        // Loading is shown before subscribing and hidden in both the success consumer and the
        // error consumer.
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getDuaFavouriteLocation(
                        getDataManager().getAccessToken())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<BaseApi<ArrayList<DuaLocationRequest>>>() {
                            @Override
                            public void accept(@NonNull BaseApi<ArrayList<DuaLocationRequest>> responseBaseApi) throws Exception {

                                getMvpView().hideLoading();

                                // Returns before touching the view if it was detached while the
                                // request was in flight.
                                if (!isViewAttached()) {
                                    return;
                                }

                                // A response that carries an error is dropped: loading is hidden,
                                // but neither updateView nor noItem is called.
                                if (responseBaseApi.error == null)
                                    getMvpView().updateView(responseBaseApi.result);

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {

                                // Any failure that reaches the error consumer, such as a network
                                // or parsing error, is shown as the empty state.
                                getMvpView().hideLoading();
                                throwable.printStackTrace();
                                getMvpView().noItem();
                            }
                        })
        );
    }


}
