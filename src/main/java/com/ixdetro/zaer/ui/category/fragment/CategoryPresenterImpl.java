/*
 * Loads category data for CategoryView through the DataManager. Each request reads the access
 * token, runs the call on the io scheduler and delivers the result on the ui scheduler. Each
 * subscription is added to the shared CompositeDisposable. A response whose error field is null
 * goes to the matching view update; a non-null error shows the try-again message. For the two
 * category calls, a stream failure ends in noItem.
 */
package com.ixdetro.zaer.ui.category.fragment;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.model.Category;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.category.CategoryByCityReq;
import com.ixdetro.zaer.data.network.model.category.CategoryByCityResult;
import com.ixdetro.zaer.data.network.model.holy_place.HolyPlaceNew;
import com.ixdetro.zaer.data.network.model.search.LocationByCityReq;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

public class CategoryPresenterImpl<V extends CategoryView> extends BasePresenter<V>
        implements CategoryPresenter<V> {

    @Inject
    public CategoryPresenterImpl(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    /**
     * Get All Categories
     */
    @Override
    public void getCategory() {
        // Loading is shown before subscribing, and both result paths hide it again.
        getMvpView().showLoading();

        // Adding the subscription to the composite ties its lifetime to this presenter's
        // disposable container.
        getCompositeDisposable().add(getDataManager()
                .doServerGetCategories(getDataManager().getAccessToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseApi<ArrayList<Category>>>() {
                    @Override
                    public void accept(@NonNull BaseApi<ArrayList<Category>> api) throws Exception {
                        getMvpView().hideLoading();
                        // The result is dropped if the view detached while the request was in
                        // flight.
                        if (!isViewAttached()) {
                            return;
                        }
                        // api.error alone decides the outcome; result is read only when error is
                        // null.
                        if (api.error == null) {
                            getMvpView().updateView(api.result);
                        } else {
                            getMvpView().onError(R.string.try_again);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        // A failed request shows the empty state through noItem rather than
                        // through onError.
                        getMvpView().noItem();
                    }
                }));
    }


    @Override
    public void getCategoryByCity(Integer cityId) {
        getMvpView().showLoading();

        // The city id is wrapped in a CategoryByCityReq body; the fragment calls this only with a
        // non-zero id.
        getCompositeDisposable().add(getDataManager()
                .getCategoryByCity(getDataManager().getAccessToken(), new CategoryByCityReq(cityId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseApi<ArrayList<CategoryByCityResult>>>() {
                    @Override
                    public void accept(@NonNull BaseApi<ArrayList<CategoryByCityResult>> api) throws Exception {
                        getMvpView().hideLoading();

                        if (!isViewAttached()) {
                            return;
                        }

                        // On success, the list goes to updateViewByCity, which clears old rows
                        // before adding new ones.
                        if (api.error == null) {
                            getMvpView().updateViewByCity(api.result);
                        } else {
                            getMvpView().onError(R.string.try_again);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                        getMvpView().hideLoading();
                        getMvpView().noItem();
                    }
                }));
    }

    @Override
    public void getAllCity() {

        // No loading indicator is shown for the city list, and none is needed for the spinner to
        // update.
        getCompositeDisposable().add(getDataManager()
                .getAllCityNew(getDataManager().getAccessToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseApi<ArrayList<HolyPlaceNew>>>() {
                    @Override
                    public void accept(BaseApi<ArrayList<HolyPlaceNew>> api) throws Exception {
                        if (api.error == null) {
                            // On success, the raw city list goes to the spinner builder, which
                            // adds the prompt entry itself.
                            getMvpView().updateViewSpinner(api.result);
                        } else {
                            getMvpView().onError(R.string.try_again);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // After a failed request the spinner gets no adapter, so no selection can
                        // trigger a category request.
                        getMvpView().hideLoading();
                    }
                }));
    }


    @Override
    public void getLocationCategoryByCity(LocationByCityReq req) {
    }
}
