/*
 * Contract for a home-screen presenter bound to a HomeView: loading Hijri dates for a year,
 * storing a list of them, reading today's stored value, and triggering token, detail, gift-tree
 * and subscription operations.
 */
package com.ixdetro.zaer.ui.home.fragment.home;

import com.ixdetro.zaer.data.network.model.date.HijriDate;
import com.ixdetro.zaer.data.network.model.lbs.LbsModel;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

import java.util.List;

@PerActivity
public interface HomePresenter<V extends HomeView> extends MvpPresenter<V> {
    void getHijriDateFromServer(int year);

    void saveHijriDateInDb(List<HijriDate> hijriDateList);

    String getTodayHijriFromDb();

    boolean isTodayHijriAvailableInDb();

    void setTokenForLbs();


    void setZaerLand();

    void getPhoneNumber();

    void setGiftTree();

    void getDetail();

    void setLbs(LbsModel lbsModelRes);

    void isSubscribed();


    void checkIsSubscribed();

}
