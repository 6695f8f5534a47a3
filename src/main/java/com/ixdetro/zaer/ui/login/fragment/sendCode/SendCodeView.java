/*
 * View callbacks for phone entry: on top of MvpView, only the hook that moves to the code-entry
 * screen.
 */
package com.ixdetro.zaer.ui.login.fragment.sendCode;

import com.ixdetro.zaer.ui._base.MvpView;

public interface SendCodeView extends MvpView {

    void openLoginFragment();
}
