/*
 * Contract for the login presenter: one entry point taking the typed code and a profile flag,
 * scoped per activity.
 */
package com.ixdetro.zaer.ui.login.fragment.login;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface LoginPresenter<V extends LoginView> extends MvpPresenter<V> {

    void validateConfirmationCode(String code, boolean isPofileCompletedInServer);


}
