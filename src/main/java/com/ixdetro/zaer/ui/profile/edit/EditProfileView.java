/*
 * View contract for profile editing: addData receives the loaded profile, and profileUpdated
 * receives whether the profile was not marked incomplete before the save.
 */
package com.ixdetro.zaer.ui.profile.edit;

import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.profile.Profile;
import com.ixdetro.zaer.ui._base.MvpView;

public interface EditProfileView extends MvpView {
    void addData(BaseApi<Profile> profileBaseApi);

    void profileUpdated(boolean hasProfile);
}
