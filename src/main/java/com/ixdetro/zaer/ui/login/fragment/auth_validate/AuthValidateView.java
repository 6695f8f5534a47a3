/*
 * Navigation callbacks the presenter triggers after a successful login response.
 */
package com.ixdetro.zaer.ui.login.fragment.auth_validate;

import com.ixdetro.zaer.ui._base.MvpView;

public interface AuthValidateView extends MvpView {
    void openHomeActivity();
    void launchIrancellDialog();

}
