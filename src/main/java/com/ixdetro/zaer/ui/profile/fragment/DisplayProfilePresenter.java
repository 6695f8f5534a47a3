/*
 * Operations the profile screens ask of their presenter: read the profile in its old or new form,
 * save the new form, log out locally and unsubscribe on the server.
 */
package com.ixdetro.zaer.ui.profile.fragment;

import com.ixdetro.zaer.data.network.model.profile.ProfileNew;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface DisplayProfilePresenter<V extends DisplayProfileView> extends MvpPresenter<V> {

    void getProfileFromServer();
    void updateProfileNew(ProfileNew profileNew);
    void logout();
    void unsubscribe();
    void getProfileFromServerNew();
}
