/*
 * Loads about data for AboutView. getAboutUsFromServer shows a loading state and requests the data
 * with the stored access token on the io scheduler. The response is delivered on the ui scheduler
 * and routed to updateView or onError. The subscription is kept in the CompositeDisposable held by
 * BasePresenter.
 */
package com.ixdetro.zaer.ui.about.fragment;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.about.AboutResult;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AboutPresenterImpl<V extends AboutView> extends BasePresenter<V>
        implements AboutPresenter<V> {

    @Inject
    public AboutPresenterImpl(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getAboutUsFromServer() {
        getMvpView().showLoading();
        // The subscription is added to the composite rather than dropped, so it can be disposed
        // together with the others it holds.
        getCompositeDisposable().add(
                getDataManager().getAboutUs(getDataManager().getAccessToken())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<BaseApi<AboutResult>>() {
                            @Override
                            public void accept(@NonNull BaseApi<AboutResult> aboutResultBaseApi) throws Exception {
                                getMvpView().hideLoading();
                                if (!isViewAttached())
                                    return;

                                // A response whose error field is set counts as a failure and
                                // shows the try-again message. With error null, the result goes to
                                // updateView as is, even when it is null.
                                if (aboutResultBaseApi.error == null) {
                                    getMvpView().updateView(aboutResultBaseApi.result);
                                } else {
                                    getMvpView().onError(R.string.try_again);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                // A transport failure shows no message; updateView(null) clears
                                // the fragment's stored result and leaves its layout as it was.
                                getMvpView().hideLoading();
                                getMvpView().updateView(null);
                            }
                        }));
    }


}
