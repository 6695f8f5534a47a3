/*
 * Contract for the phone-entry presenter: one entry point for the send-code tap with the typed
 * phone, scoped per activity.
 */
package com.ixdetro.zaer.ui.login.fragment.sendCode;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface SendCodePresenter<V extends SendCodeView> extends MvpPresenter<V> {

    void onServerSendCodeClick(String phone);


}
