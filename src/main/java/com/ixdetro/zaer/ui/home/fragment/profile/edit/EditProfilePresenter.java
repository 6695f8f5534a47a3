/*
 * Presenter contract for profile editing, scoped per activity: fetching the current profile and
 * sending an edited one.
 */
package com.ixdetro.zaer.ui.home.fragment.profile.edit;

import com.ixdetro.zaer.data.network.model.profile.Profile;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui.base.MvpPresenter;

@PerActivity
public interface EditProfilePresenter<V extends EditProfileView> extends MvpPresenter<V> {
    void getProfileFromServer();
    void updateProfile(Profile requestProfile);
}
