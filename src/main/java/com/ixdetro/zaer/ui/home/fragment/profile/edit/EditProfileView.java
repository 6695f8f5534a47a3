/*
 * Callbacks the presenter uses to deliver the fetched profile and to report a completed save
 * together with the hasProfile flag.
 */
package com.ixdetro.zaer.ui.home.fragment.profile.edit;

import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.profile.Profile;
import com.ixdetro.zaer.ui.base.MvpView;

public interface EditProfileView extends MvpView {
    void addData(BaseApi<Profile> BaseApi);
    void profileUpdated(boolean hasProfile);
}
