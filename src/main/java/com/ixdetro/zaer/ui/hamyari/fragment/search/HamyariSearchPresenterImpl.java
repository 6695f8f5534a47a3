/*
 * Sends the search request through the DataManager together with the stored access token. The call
 * runs on the io scheduler and the reply is delivered on the ui scheduler. The reply is then
 * routed to the attached view's success, failure or error callback. The subscription is kept in
 * the CompositeDisposable passed to the base presenter.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.search;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.hamyari.search.HamyariSearchBodyReq;
import com.ixdetro.zaer.data.network.model.hamyari.search.HamyariSearchRes;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class HamyariSearchPresenterImpl<V extends HamyariSearchView> extends BasePresenter<V>
        implements HamyariSearchPresenter<V> {

    @Inject
    public HamyariSearchPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(dataManager, schedulerProvider, mCompositeDisposable);
    }

    @Override
    public void callSearchApi(HamyariSearchBodyReq body) {

        // Loading is shown before the request and hidden in both consumer paths.
        getMvpView().showLoading();

        // subscribeOn affects the source wherever it appears in the chain, so the network call
        // runs on io, while observeOn puts both consumers on the ui thread.
        getCompositeDisposable().add(getDataManager()
                .hamyariSearch(getDataManager().getAccessToken(), body)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi<HamyariSearchRes>>() {
                    @Override
                    public void accept(BaseApi<HamyariSearchRes> hamyariSearchApiModel) throws Exception {
                        getMvpView().hideLoading();

                        // If the view detached while the request was in flight, the reply is
                        // dropped after hiding loading.
                        if (!isViewAttached()) {
                            return;
                        }

                        // The two checks are independent, not else-branches. With error null and a
                        // result, only success runs. With an error and a null result, only fail
                        // runs. With both null, success gets null and then fail gets null. With
                        // both set, neither runs.
                        if (hamyariSearchApiModel.error == null) {
                            getMvpView().showSearchResultSuccess(hamyariSearchApiModel.result);
                        }

                        if (hamyariSearchApiModel.result == null) {
                            getMvpView().showSearchResultFail(hamyariSearchApiModel.error);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure in the stream, including a network or parsing error, ends
                        // here; the stack trace is printed and the view shows its generic error.
                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        getMvpView().showError();
                    }
                }));
    }
}
