/*
 * Lists the callbacks the presenter uses to update the profile screen: show a fetched profile,
 * show placeholders when none is returned, or open the login screen.
 */
package com.ixdetro.zaer.ui.home.fragment.profile.display;

import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.profile.Profile;
import com.ixdetro.zaer.ui.base.MvpView;

public interface DisplayProfileView extends MvpView {


    void addData(BaseApi<Profile> model);

    void openLoginActivity();

    void noProfile();
}
