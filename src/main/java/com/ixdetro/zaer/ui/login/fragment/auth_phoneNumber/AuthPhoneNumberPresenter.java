/*
 * Presenter contract for the phone number screen: it takes the typed number and decides which
 * screen the view shows next.
 */
package com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface AuthPhoneNumberPresenter<V extends AuthPhoneNumberView> extends MvpPresenter<V> {
    void sendValidationCode(String phone);
}
