/*
 * Fetches one page of comments and routes the outcome to the attached view. The request goes
 * through the data manager together with the stored access token. It runs on the io scheduler, and
 * its result is delivered on the ui scheduler. A response with no error goes to updateView, and
 * one with an error field goes to onError. A thrown failure gets a retry message and then noItem.
 */
package com.ixdetro.zaer.ui.home.fragment.comment;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.comment.Comment;
import com.ixdetro.zaer.data.network.model.comment.CommentsRequest;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui.base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

public class CommentsPresenterImpl<V extends CommentsView> extends BasePresenter<V>
        implements CommentsPresenter<V> {

    @Inject
    public CommentsPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider
            , CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCommentsFromServer(CommentsRequest commentsRequestModel) {
        getMvpView().showLoading();
        // Adding the subscription to the composite disposable ties its lifetime to the presenter's
        // disposables. subscribeOn sends the network call to io, while observeOn moves both
        // callbacks to ui.
        getCompositeDisposable().add(getDataManager()
                .doServerGetComments(getDataManager().getAccessToken() , commentsRequestModel)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi<ArrayList<Comment>>>() {
                    @Override
                    public void accept(@NonNull BaseApi<ArrayList<Comment>> result)
                            throws Exception {
                        getMvpView().hideLoading();
                        if (isViewAttached()) {
                            // A null error field marks success, and result.result holds this
                            // page's comments.
                            if (result.error == null) {
                                getMvpView().updateView(result.result);

                            } else {
                                getMvpView().onError(result.error);

                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable)
                            throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().onError(R.string.plz_try_again);
                        // noItem comes after the retry message so the fragment can choose between
                        // the empty state and keeping the comments it already loaded.
                        getMvpView().noItem();
                        throwable.printStackTrace();
                    }
                }));
    }

}
