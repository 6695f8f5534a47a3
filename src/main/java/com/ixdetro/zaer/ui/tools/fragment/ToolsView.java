/*
 * Callbacks the presenter uses on the tools fragment: show profile data, build one of two menu
 * variants, or open the login screen.
 */
package com.ixdetro.zaer.ui.tools.fragment;

import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.profile.ProfileNew;
import com.ixdetro.zaer.ui._base.MvpView;

public interface ToolsView extends MvpView {

    void addData(BaseApi<ProfileNew> profile);

    void showRecyclerViewSubscribed();

    void showCommonRecyclerView();

    void openLoginActivity();
}
