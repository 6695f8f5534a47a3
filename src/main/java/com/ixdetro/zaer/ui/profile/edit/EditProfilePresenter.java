/*
 * Presenter contract for profile editing: getProfileFromServer loads the profile for the view, and
 * updateProfile sends the edited values to the server.
 */
package com.ixdetro.zaer.ui.profile.edit;

import com.ixdetro.zaer.data.network.model.profile.Profile;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface EditProfilePresenter<V extends EditProfileView> extends MvpPresenter<V> {
    void getProfileFromServer();

    void updateProfile(Profile profile);
}
