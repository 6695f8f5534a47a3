/*
 * Contract for the hamyari main screen's presenter: one call loads the registration status, the
 * other cancels the registration.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.main;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface HamyariMainPresenter<V extends HamyariMainView> extends MvpPresenter<V> {
    void hamyariRegistered();

    void cancelRegistration();
}
