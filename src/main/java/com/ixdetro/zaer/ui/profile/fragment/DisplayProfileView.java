/*
 * Callbacks the presenter uses to update a profile screen: fill old or new profile data, show the
 * empty state, open the login screen or close the host activity.
 */
package com.ixdetro.zaer.ui.profile.fragment;

import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.profile.Profile;
import com.ixdetro.zaer.data.network.model.profile.ProfileNew;
import com.ixdetro.zaer.ui._base.MvpView;

public interface DisplayProfileView extends MvpView {
    void addData(BaseApi<Profile> response);
    void addDataNew(BaseApi<ProfileNew> response,String phoneNum);
    void openLoginActivity();
    void noProfile();
    void closeActivity();
}
