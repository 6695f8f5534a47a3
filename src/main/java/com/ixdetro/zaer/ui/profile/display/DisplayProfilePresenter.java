/*
 * Actions the profile screen can ask for: loading the profile in its two formats, saving the newer
 * format, logging out and unsubscribing. Results come back through DisplayProfileView callbacks.
 */
package com.ixdetro.zaer.ui.profile.display;

import com.ixdetro.zaer.data.network.model.profile.ProfileNew;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface DisplayProfilePresenter<V extends DisplayProfileView> extends MvpPresenter<V> {
    /*  get from service */
    void getProfileFromServer();


    /*  get from service */
    void getProfileFromServerNew();

    void updateProfileNew(ProfileNew pn);

    void logout();

    void unsubscribe();
}
