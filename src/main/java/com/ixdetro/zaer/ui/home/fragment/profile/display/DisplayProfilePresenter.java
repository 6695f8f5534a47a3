/*
 * Declares the two requests the profile screen makes of its presenter, fetching the profile and
 * logging out, each reported back through V.
 */
package com.ixdetro.zaer.ui.home.fragment.profile.display;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui.base.MvpPresenter;

@PerActivity
public interface DisplayProfilePresenter<V extends DisplayProfileView> extends MvpPresenter<V> {

    void getProfileFromServer();

    void logout();
}
