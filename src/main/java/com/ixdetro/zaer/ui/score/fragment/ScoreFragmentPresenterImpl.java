/*
 * Fetches the score through the DataManager using the stored access token, running the call on the
 * io scheduler and delivering the result on the ui scheduler. On success, the response's result
 * goes to the view's updateView; on failure, the view shows a generic error. Both callbacks return
 * early once the view is detached. The subscription is added to the CompositeDisposable held by
 * BasePresenter.
 */
package com.ixdetro.zaer.ui.score.fragment;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.score.ScoreResponse;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ScoreFragmentPresenterImpl<V extends ScoreFragmentView> extends BasePresenter<V> implements ScoreFragmentPresenter<V>
{
    
    @Inject
    public ScoreFragmentPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable)
    {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
    
    @Override
    public void getScoreFromServer(){
        getCompositeDisposable().add(
                getDataManager().doServerGetScore(getDataManager().getAccessToken())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<BaseApi<ScoreResponse>>() {
                            @Override
                            public void accept(@NonNull BaseApi<ScoreResponse> baseApi) throws Exception {
                                // Guards against a response that arrives after the view has
                                // detached.
                                if(!isViewAttached())return;
                                getMvpView().updateView(baseApi.result);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                // The stack trace is printed even when no view is attached to show
                                // the error.
                                throwable.printStackTrace();
                                if(!isViewAttached())return;
                                getMvpView().onError(R.string.error);
                            }
                        }));
    }

    @Override
    public boolean isSubscribed() {
        return getDataManager().checkIsSubscribedFromShared();
    }
}
