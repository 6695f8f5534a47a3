/*
 * Runs a location search for the attached view. It takes the stored access token and the request,
 * calls the data manager's server search on the io scheduler, and receives the answer on the ui
 * scheduler. The subscription is kept in the shared CompositeDisposable. Every outcome first hides
 * the loading indicator. A success goes to updateView, while an error carried in the response body
 * or a thrown failure goes to noItem.
 */
package com.ixdetro.zaer.ui.search.fragment.location;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.search.LocationsResult;
import com.ixdetro.zaer.data.network.model.search.SearchRequest;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchPresenterImpl<V extends SearchView> extends BasePresenter<V> implements SearchPresenter<V> {

    @Inject
    public SearchPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getSearchResult(SearchRequest request) {

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doServerSearch(getDataManager().getAccessToken(), request)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi<ArrayList<LocationsResult>>>() {
                    @Override
                    public void accept(@NonNull BaseApi<ArrayList<LocationsResult>> locationsResult) throws Exception {
                        getMvpView().hideLoading();
                        // The result is dropped when the view has detached while the request was
                        // running.
                        if (!isViewAttached()) {
                            return;
                        }

                        // A response carrying an error goes to noItem, like a transport failure.
                        if (null == locationsResult.error) {
                            getMvpView().updateView(locationsResult.result);
                        } else {
                            getMvpView().noItem();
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

}
