/*
 * Backs the place detail screen: it fetches a place's details and posts comments through
 * DataManager server calls, and it reads or changes the local favourite record for the place.
 * Server calls subscribe on the io scheduler, and favourite calls subscribe on a new thread. Both
 * kinds deliver results on the ui scheduler. Every subscription goes into the CompositeDisposable
 * inherited from BasePresenter. The detail response's subscribed flag is copied into shared
 * preferences. getPlaceDetailInfo and sendComment call showLoading on the view before any
 * attachment check, so callers need a view attached first.
 */
package com.ixdetro.zaer.ui.home.fragment.detail;

import com.ixdetro.zaer.App;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.dbhelper.model.Favourite;
import com.ixdetro.zaer.data.network.model.comment.SendCmtRequest;
import com.ixdetro.zaer.data.network.model.place_detail.PlaceDetailReq;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PlaceDetailPresenterImpl<V extends PlaceDetailView> extends BasePresenter<V>
        implements PlaceDetailPresenter<V> {

    @Inject
    public PlaceDetailPresenterImpl(DataManager dataManager,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getPlaceDetailInfo(PlaceDetailReq request) {
        // The spinner is raised before the request starts, and both the success branch and the
        // error branch hide it again.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doServerGetPlaceDetail(getDataManager().getAccessToken(), request)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(result -> {
                    // Loading is hidden before the attachment check, so a response that carries an
                    // error also clears the spinner.
                    getMvpView().hideLoading();
                    if (!isViewAttached()) {
                        return;
                    }
                    // A null error means result.result holds the detail. Its subscribed flag is
                    // mirrored into shared preferences: isSubscribed() false stores false, and
                    // true stores true.
                    if (result.error == null) {
                        getMvpView().updateView(result.result);
                        if (!result.result.isSubscribed())
                            getDataManager().setSubscribeToSharedPref(false);
                        else
                            getDataManager().setSubscribeToSharedPref(true);
                    } else
                        getMvpView().onError(result.error);
                }, throwable -> {
                    // When the request itself fails, the view shows its empty state through noItem
                    // rather than an error message.
                    getMvpView().hideLoading();
                    throwable.printStackTrace();
                    getMvpView().noItem();
                }));
    }

    /**
     * isFavourite is the state before the change, and on success the view gets its negation:
     * passing false shows the place as favourite. Failures are only printed, so the view keeps its
     * old state.
     */
    @Override
    public void addToFavourites(boolean isFavourite, Favourite item) {
        // Favourite changes run on a new thread and emit on the ui scheduler.
        getCompositeDisposable().add(getDataManager().addToFavourites(item)
                .subscribeOn(getSchedulerProvider().newThread())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(contactId -> {
                    if (isViewAttached()) {
                        getMvpView().updateView(!isFavourite);
                        getMvpView().showMessage(App.getAppContext().getString(R.string.successful));
                    }
                }, throwable -> throwable.printStackTrace()));
    }

    /**
     * Mirrors addToFavourites. Passing true marks the place as not favourite once the local
     * removal emits.
     */
    @Override
    public void removeFromFavourites(boolean isFavourite, Favourite item) {
        getCompositeDisposable().
                add(getDataManager().removeFromFavourites(item)
                        .subscribeOn(getSchedulerProvider().newThread())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(items -> {
                            if (isViewAttached()) {
                                getMvpView().updateView(!isFavourite);
                                getMvpView().showMessage(App.getAppContext().getString(R.string.successful));
                            }
                        }, throwable -> throwable.printStackTrace()));
    }

    /**
     * Looks up the local favourite record for locationId and tells the view whether one exists: a
     * null item shows not favourite, and any other item shows favourite.
     */
    @Override
    public void isFavourite(long locationId) {
        getCompositeDisposable().add(getDataManager().getFavouriteItem(locationId)
                .subscribeOn(getSchedulerProvider().newThread())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(item -> {
                    if (isViewAttached()) {
                        if (item == null)
                            getMvpView().updateView(false);
                        else
                            getMvpView().updateView(true);
                    }
                }, throwable -> throwable.printStackTrace()));
    }

    /**
     * Follows the same flow as getPlaceDetailInfo, but a successful post hands the returned
     * Comment to updateView(Comment).
     */
    @Override
    public void sendComment(SendCmtRequest request) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doServerSendComment(getDataManager().getAccessToken(), request)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    if (!isViewAttached()) {
                        return;
                    }
                    if (result.error == null) {
                        getMvpView().updateView(result.result);
                    } else
                        getMvpView().onError(result.error);
                }, throwable -> {
                    getMvpView().hideLoading();
                    // Unlike a failed detail load, which shows the empty state, a failed post
                    // shows the plz_try_again string as an error.
                    getMvpView().onError(R.string.plz_try_again);
                    throwable.printStackTrace();
                }));
    }
}
