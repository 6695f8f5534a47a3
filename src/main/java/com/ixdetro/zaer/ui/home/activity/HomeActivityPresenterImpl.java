/*
 * Presenter of the home activity: it opens the profile screen when the stored profile is
 * incomplete, sends a notification registration to the server, and logs a visit event for the
 * ZaerLand tab.
 */
package com.ixdetro.zaer.ui.home.activity;

import android.app.Activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.network.model.notification.NotifRequest;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class HomeActivityPresenterImpl<V extends HomeActivityView> extends BasePresenter<V>
        implements HomeActivityPresenter<V> {

    @Inject
    public HomeActivityPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Any mode other than PROFILE_IN_MODE_NOT_COMPLETED opens nothing; the view is reached without
     * an attachment check, so call this only while a view is attached.
     */
    @Override
    public void checkProfile() {
        // A profile that was never completed is opened for the user to fill in.
        if (getDataManager().getCurrentUserProfileInMode() == DataManager.ProfileInMode.PROFILE_IN_MODE_NOT_COMPLETED.getType())
            getMvpView().openProfileActivity();
    }

    /**
     * The request joins the shared CompositeDisposable; a failure is only printed, with no retry
     * and nothing shown to the view.
     */
    @Override
    public void regNotif(NotifRequest.ServerNotifRequest user) {
        // The registration is sent under the user's session; its answer is not shown.
        getCompositeDisposable().add(getDataManager()
                .doServerRegNotif(getDataManager().getAccessToken(), user)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseApi -> {

                }, Throwable::printStackTrace));
    }

    /**
     * The ZaerLand tab has no screen of its own: the tap is only recorded, and the caller goes
     * back to the home tab.
     */
    @Override
    public void setZaerLand(Activity mActivity) {
        // mActivity is used only as the argument to Utils.logEvent.
        Utils.logEvent(mActivity, "zaerLand_visited");
    }
}
