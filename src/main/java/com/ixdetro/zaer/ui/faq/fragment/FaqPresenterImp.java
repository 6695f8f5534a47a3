/*
 * Loads the FAQ list for the fragment. It requests FAQ entries from the data manager with the
 * stored access token, runs the request on the io scheduler and delivers on the ui scheduler, then
 * passes results or failures to the attached FaqView. The subscription goes into the shared
 * CompositeDisposable.
 */
package com.ixdetro.zaer.ui.faq.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.faq.Faq;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

public class FaqPresenterImp<V extends FaqView> extends BasePresenter<V> implements FaqPresenter<V> {

    @Inject
    public FaqPresenterImp(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getFaqFromServer() {
        getCompositeDisposable().add(getDataManager()
                .getFaq(getDataManager().getAccessToken())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi<ArrayList<Faq>>>() {
                    @Override
                    public void accept(@NonNull BaseApi<ArrayList<Faq>> baseApi) throws Exception {
                        // A response that arrives after the view has detached is dropped, so the
                        // fragment is not touched after teardown.
                        if (!isViewAttached()) return;

                        // When the response carries an error, the result is ignored and the view
                        // gets neither updateView nor noItem.
                        if (baseApi.error == null)
                            getMvpView().updateView(baseApi.result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();

                        // On failure the stack trace is printed and the view is told to show its
                        // empty state.
                        getMvpView().noItem();
                    }
                }));
    }
}
