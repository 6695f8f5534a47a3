/*
 * Declares the presenter calls the dialog makes: look up registration state, submit a code, and
 * record a deferral.
 */
package com.ixdetro.zaer.ui.home.dialog.vas;

import com.ixdetro.zaer.data.network.model.vas.CpRegisterReq;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui.base.MvpPresenter;

@PerActivity
public interface VasPresenter<V extends VasView> extends MvpPresenter<V> {

    void isCpRegistered();

    void sendBtn(CpRegisterReq cpRegisterReq);

    void regLater(boolean isLater);
}
