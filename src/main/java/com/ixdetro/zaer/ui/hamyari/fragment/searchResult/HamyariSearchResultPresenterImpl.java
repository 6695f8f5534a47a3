/*
 * Sends the registration request for a party code together with the stored access token, and
 * routes the reply to the attached view. The request is subscribed on the io scheduler and
 * observed on the ui scheduler. The subscription joins the shared CompositeDisposable, so
 * disposing it cancels a pending request.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.searchResult;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.hamyari.HamyariRegisteredRes;
import com.ixdetro.zaer.data.network.model.hamyari.search.HamyariSearchBodyReq;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class HamyariSearchResultPresenterImpl<V extends HamyariSearchResultView> extends BasePresenter<V>
        implements HamyariSearchResultPresenter<V> {


    @Inject
    public HamyariSearchResultPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void callRegisterUserApi(HamyariSearchBodyReq bodyReq) {
        // Loading is shown before the request; both the success and error callbacks hide it.
        getMvpView().showLoading();
        // The access token is read from DataManager at call time, not cached in the presenter.
        getCompositeDisposable().add(getDataManager()
                .hamyariRegisterUser(getDataManager().getAccessToken(), bodyReq)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi<HamyariRegisteredRes>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull BaseApi<HamyariRegisteredRes> result) throws Exception {
                        getMvpView().hideLoading();
                        // If the view detached while the request was pending, the reply is
                        // dropped.
                        if (!isViewAttached()) {
                            return;
                        }
                        // A null error counts as success, and result.result is handed on as is.
                        if (result.error == null) {
                            getMvpView().userRegisterSuccess(result.result);

                        }

                        //service error
                        if (result.result == null) {
                            // Failure is keyed on a missing result body, and the server's error
                            // text is passed to the view.
                            getMvpView().userRegisterFail(result.error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        // Any thrown error, such as a network failure, is logged and reported
                        // through showError.
                        throwable.printStackTrace();
                        getMvpView().showError();
                    }
                }));
    }

}
