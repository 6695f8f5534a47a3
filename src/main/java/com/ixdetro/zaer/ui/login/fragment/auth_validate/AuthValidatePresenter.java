/*
 * Presenter contract for the code screen: it validates a typed confirmation code and forwards a
 * subscription token, scoped per activity.
 */
package com.ixdetro.zaer.ui.login.fragment.auth_validate;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface AuthValidatePresenter<V extends AuthValidateView> extends MvpPresenter<V> {

    void validateConfirmationCode(String code, boolean hasProfile);

    void sendIrancellTokenToServer(String phone, String token, String code);
}
