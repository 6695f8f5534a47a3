/*
 * Sends a search request to the server through the data manager, together with the stored access
 * token. It routes the outcome to the attached SearchView: results go to updateView, and an error
 * in the response or a failed call goes to noItem. The loading indicator is shown before the call
 * and hidden in both outcomes.
 */
package com.ixdetro.zaer.ui.home.fragment.search;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.search.LocationsResult;
import com.ixdetro.zaer.data.network.model.search.SearchRequest;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui.base.BasePresenter;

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
    public void getSearchResult(SearchRequest searchRequest) {
        getMvpView().showLoading();
        // Keeping the subscription in the composite disposable lets it be disposed together with
        // the presenter's other subscriptions.
        getCompositeDisposable().add(
                getDataManager().
                        doServerSearch(
                                getDataManager().getAccessToken(),
                                searchRequest)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<BaseApi<ArrayList<LocationsResult>>>() {
                            @Override
                            public void accept(@NonNull BaseApi<ArrayList<LocationsResult>> response) throws Exception {
                                getMvpView().hideLoading();
                                // The view may have been detached while the request ran; in that
                                // case the response is dropped.
                                if (isViewAttached()) {
                                    // A response with an error goes to noItem, like a transport
                                    // failure.
                                    if (response.error==null) {
                                        getMvpView().updateView(response.result);
                                    } else {
                                        getMvpView().noItem();
                                    }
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
