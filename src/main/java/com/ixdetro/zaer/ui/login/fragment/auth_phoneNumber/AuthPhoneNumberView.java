/*
 * Callbacks the phone number presenter uses to pick the next screen after a successful send.
 */
package com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber;

import com.ixdetro.zaer.ui._base.MvpView;

public interface AuthPhoneNumberView extends MvpView {
    void openAuthValidationFragment();

    void launchSubscriptionDialog(String number);
}
