/*
 * Work the tools fragment asks of its presenter: pick the menu variant, fetch the profile,
 * unsubscribe, log out and fetch the profile again.
 */
package com.ixdetro.zaer.ui.tools.fragment;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface ToolsPresenter<V extends ToolsView> extends MvpPresenter<V> {

    void logout();

    void getProfileFromServer();

    void setAdapter();

    void doUnSubOperation();

    void callNewAddData();
}
