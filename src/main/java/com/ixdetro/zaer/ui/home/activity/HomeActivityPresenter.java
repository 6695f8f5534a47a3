/*
 * Presenter contract for the home screen: HomeActivity calls checkProfile and regNotif from
 * processLogic, and setZaerLand when the land tab is chosen.
 */
package com.ixdetro.zaer.ui.home.activity;

import android.app.Activity;

import com.ixdetro.zaer.data.network.model.notification.NotifRequest;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface HomeActivityPresenter<V extends HomeActivityView> extends MvpPresenter<V> {
    void checkProfile();

    void regNotif(NotifRequest.ServerNotifRequest user);

    void setZaerLand(Activity mActivity);

}
