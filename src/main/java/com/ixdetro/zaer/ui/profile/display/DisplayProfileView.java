/*
 * Callbacks the profile presenter calls on the screen: addData or noProfile after the original
 * profile request, addDataNew with the stored phone after the newer request, openLoginActivity
 * after logout, and closeActivity after a successful save.
 */
package com.ixdetro.zaer.ui.profile.display;

import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.profile.Profile;
import com.ixdetro.zaer.data.network.model.profile.ProfileNew;
import com.ixdetro.zaer.ui._base.MvpView;

public interface DisplayProfileView extends MvpView {
    /*================================================================================
     * get profile
     * =================================================================================
     */
    void addData(BaseApi<Profile> response);

    void addDataNew(BaseApi<ProfileNew> response, String phone);

    void openLoginActivity();

    void noProfile();

    void closeActivity();
}
