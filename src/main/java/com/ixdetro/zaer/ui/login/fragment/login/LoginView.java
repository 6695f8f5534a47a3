/*
 * View callbacks for the login screen: on top of MvpView, only the hook that opens the home
 * screen.
 */
package com.ixdetro.zaer.ui.login.fragment.login;

import com.ixdetro.zaer.ui._base.MvpView;

public interface LoginView extends MvpView {

    void openHomeActivity();

}
