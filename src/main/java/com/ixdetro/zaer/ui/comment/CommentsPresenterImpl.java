/*
 * Runs the comments screen's network calls through the DataManager with the stored access token
 * and sends the results back to the attached CommentsView. Each call shows loading, subscribes on
 * the io scheduler, delivers its result on the ui scheduler and adds the subscription to the
 * shared CompositeDisposable. A successful response is split on the error field of BaseApi, and a
 * thrown error ends in a retry message.
 */
package com.ixdetro.zaer.ui.comment;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.comment.Comment;
import com.ixdetro.zaer.data.network.model.comment.CommentsRequest;
import com.ixdetro.zaer.data.network.model.report.ReportComment;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

public class CommentsPresenterImpl <V extends CommentsView>
        extends BasePresenter<V>
        implements CommentsPresenter<V> {

    @Inject
    public CommentsPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCommentsFromServer(CommentsRequest commentsRequest) {
        // Loading is shown before subscribing and hidden in both the success and the failure
        // handler, so each request pairs one show with one hide.
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().doServerGetComments(getDataManager().getAccessToken(),commentsRequest)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<BaseApi<ArrayList<Comment>>>() {
                            @Override
                            public void accept(@NonNull BaseApi<ArrayList<Comment>> response) throws Exception {
                                // hideLoading runs before the attachment check; a response that
                                // arrives after detach then stops without reaching updateView or
                                // onError.
                                getMvpView().hideLoading();
                                if (!isViewAttached())
                                    return;
                                // A null error means the result list is usable; otherwise the
                                // server's error text is shown and no rows are added.
                                if (response.error == null) {
                                    getMvpView().updateView(response.result);
                                } else {
                                    getMvpView().onError(response.error);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable e) throws Exception {
                                getMvpView().hideLoading();
                                // Network or parsing failures show a retry message, then noItem
                                // lets the view choose between the empty state and a generic
                                // error.
                                getMvpView().onError(R.string.plz_try_again);
                                getMvpView().noItem();
                                e.printStackTrace();
                            }
                        }));

    }

    @Override
    public void reportComment(long id) {
        getMvpView().showLoading();
        // The report body carries only the comment id; the content of the response is ignored, and
        // any successful response shows a confirmation.
        getCompositeDisposable().add(
                getDataManager().doServerReportComment(getDataManager().getAccessToken(),new ReportComment(id))
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(new Consumer<BaseApi>() {
                            @Override
                            public void accept(@NonNull BaseApi response) throws Exception {
                                getMvpView().hideLoading();
                                if (!isViewAttached())
                                    return;
                                getMvpView().showMessage(R.string.successful);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable e) throws Exception {
                                // Unlike a failed comment load, a failed report does not call
                                // noItem, so the list state stays as it was.
                                getMvpView().hideLoading();
                                getMvpView().onError(R.string.plz_try_again);
                                e.printStackTrace();
                            }
                        }));
    }
}
