/*
 * Loads categories for the category screen. getCategory shows loading and requests the categories
 * with the stored access token. The request is subscribed on the provider's io scheduler and
 * observed on its ui scheduler. The result reaches the view as updateView, onError or noItem. The
 * subscription is added to the shared CompositeDisposable.
 */
package com.ixdetro.zaer.ui.home.fragment.category;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.model.Category;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui.base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

public class CategoryPresenterImpl<V extends CategoryView> extends BasePresenter<V> implements CategoryPresenter<V> {
    @Inject
    public CategoryPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCategory() {

        getMvpView().showLoading();
        // The callbacks are observed on the ui scheduler, which is the one the view methods below
        // are called from.
        getCompositeDisposable().add(getDataManager().doServerGetCategories(getDataManager().getAccessToken()).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<BaseApi<ArrayList<Category>>>() {
            @Override
            public void accept(@NonNull BaseApi<ArrayList<Category>> categories) throws Exception {

                getMvpView().hideLoading();

                // Loading is hidden before this check, but the result is only delivered while a
                // view is attached; a non-null error field shows the try_again message instead of
                // the list.
                if (isViewAttached()) {

                    if (categories.error == null) {
                        getMvpView().updateView(categories.result);


                    } else {
                        getMvpView().onError(R.string.try_again);
                    }
                }
            }
        } , new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // Any error in the stream ends in noItem, so a failed request shows the empty
                // state instead of an error message.
                getMvpView().hideLoading();
                getMvpView().noItem();
            }
        }));



    }

}
