/*
 * Carries out each place-detail request by calling the DataManager and pushing results to the
 * attached PlaceDetailView on the UI scheduler. Server calls take the stored access token and
 * return BaseApi wrappers, where a null error means success and result holds the payload. Work
 * runs on the io scheduler, except favourite removal and the local favourite lookup, which use
 * newThread. Every subscription is added to the CompositeDisposable held by BasePresenter, so all
 * of them can be disposed together. Success handlers return early when no view is attached.
 */
package com.ixdetro.zaer.ui.detail;

import com.ixdetro.zaer.App;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.model.Favourite;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.comment.Comment;
import com.ixdetro.zaer.data.network.model.comment.SendCmtRequest;
import com.ixdetro.zaer.data.network.model.favourites.CrudFavouriteLocation;
import com.ixdetro.zaer.data.network.model.place_detail.PlaceDetailReq;
import com.ixdetro.zaer.data.network.model.place_detail.PlaceDetailResult;
import com.ixdetro.zaer.data.network.model.report.ReportComment;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PlaceDetailPresenterImpl<V extends PlaceDetailView> extends BasePresenter<V> implements PlaceDetailPresenter<V> {

    @Inject
    public PlaceDetailPresenterImpl(DataManager dataManager,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getPlaceDetailInfo(PlaceDetailReq req) {
        // Loading is shown before the request, and both the success and failure handlers hide it.
        getMvpView().showLoading();
        // subscribeOn moves the upstream work to io wherever it appears in the chain, so it still
        // takes effect even though it comes after observeOn.
        getCompositeDisposable().add(getDataManager()
                .doServerGetPlaceDetail(getDataManager().getAccessToken(), req)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi<PlaceDetailResult>>() {
                               @Override
                               public void accept(@NonNull BaseApi<PlaceDetailResult> placeDetailResultBaseApi) throws Exception {
                                   getMvpView().hideLoading();
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   // A null error counts as success; otherwise the server's error
                                   // goes to onError and no preference is written.
                                   if (placeDetailResultBaseApi.error == null) {
                                       getMvpView().updateView(placeDetailResultBaseApi.result);
                                       // Saves result.isSubscribed() to shared preferences,
                                       // replacing any earlier value.
                                       if (!placeDetailResultBaseApi.result.isSubscribed())
                                           getDataManager().setSubscribeToSharedPref(false);
                                       else
                                           getDataManager().setSubscribeToSharedPref(true);

                                   } else
                                       getMvpView().onError(placeDetailResultBaseApi.error);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable e) throws Exception {
                                // A transport or parsing failure shows the empty state through
                                // noItem, unlike a server error, which goes to onError.
                                getMvpView().hideLoading();
                                e.printStackTrace();
                                getMvpView().noItem();
                            }
                        }));
    }

    /**
     * Example: a call with isFavourite false sends the add request, and the reply calls
     * updateView(true). The handler does not read the reply's error field.
     */
    @Override
    public void addToFavourites(final boolean isFavourite, CrudFavouriteLocation crudFavouriteLocation) {
        getCompositeDisposable().add(getDataManager()
                .addFavouriteLocation(getDataManager().getAccessToken(), crudFavouriteLocation)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi>() {
                    @Override
                    public void accept(BaseApi baseApi) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().updateView(!isFavourite);
                        getMvpView().showMessage(App.getAppContext().getString(R.string.addFavourite));

                    }
                }, new Consumer<Throwable>() {
                    // On failure the exception is only printed, so the view keeps its current
                    // favourite state.
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));
    }

    @Override
    public void removeFromFavourites(final boolean isFavourite, CrudFavouriteLocation crudFavouriteLocation) {
        // newThread starts a fresh thread for this subscription instead of drawing from the io
        // pool.
        getCompositeDisposable().add(getDataManager()
                .delFavouriteLocation(getDataManager().getAccessToken(), crudFavouriteLocation)
                .subscribeOn(getSchedulerProvider().newThread())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseApi>() {
                    @Override
                    public void accept(BaseApi baseApi) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // As in addToFavourites, the view receives the negation of the state
                        // passed in, for example true becomes false.
                        getMvpView().updateView(!isFavourite);
                        getMvpView().showMessage(App.getAppContext().getString(R.string.removeFavourite));


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));
    }

    @Override
    public void reportComment(long commentId) {

        // Both handlers hide the loading indicator, so it does not stay on screen after a reply or
        // a failure.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .doServerReportComment(getDataManager()
                        .getAccessToken(), new ReportComment(commentId))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi>() {
                    @Override
                    public void accept(@NonNull BaseApi baseApi) throws Exception {
                        getMvpView().hideLoading();
                        if (!isViewAttached()) {
                            return;
                        }
                        try {
                            // Example: a result of true shows successfulReport, and false shows
                            // nothing. A null result throws inside equals, and the catch then
                            // shows the generic successful message.
                            if (baseApi.result.equals(true))
                                getMvpView().showMessage(R.string.successfulReport);
                        } catch (Exception e) {
                            e.printStackTrace();
                            getMvpView().showMessage(R.string.successful);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        // Any failure before a reply arrives asks the user to try again.
                        getMvpView().onError(R.string.plz_try_again);
                        throwable.printStackTrace();
                    }
                }));
    }

    @Override
    public void isFavourite(long id) {
        // Checks the local store, not the server, for a favourite with this place id.
        getCompositeDisposable().add(getDataManager()
                .getFavouriteItem(id)
                .subscribeOn(getSchedulerProvider().newThread())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Favourite>() {
                    @Override
                    public void accept(Favourite favourite) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // A null favourite means the place is not a favourite; any other value
                        // means it is.
                        if (favourite == null)
                            getMvpView().updateView(false);
                        else
                            getMvpView().updateView(true);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void sendComment(SendCmtRequest request) {
        // Loading is shown here and hidden in both handlers, as in getPlaceDetailInfo.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doServerSendComment(getDataManager().getAccessToken(), request)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(new Consumer<BaseApi<Comment>>() {
                               @Override
                               public void accept(@NonNull BaseApi<Comment> placeDetailResultBaseApi) throws Exception {
                                   getMvpView().hideLoading();
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   if (placeDetailResultBaseApi.error == null) {
                                       // On success the returned Comment goes to
                                       // updateView(Comment), the overload that takes a comment.
                                       getMvpView().updateView(placeDetailResultBaseApi.result);
                                   } else
                                       getMvpView().onError(placeDetailResultBaseApi.error);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable e) throws Exception {
                                getMvpView().hideLoading();
                                // Unlike getPlaceDetailInfo, a failed send shows a retry message
                                // rather than the empty state.
                                getMvpView().onError(R.string.plz_try_again);
                                e.printStackTrace();
                            }
                        }));
    }
}
