/*
 * Lists the actions that VasDialog asks of its presenter: the registration check, sending the
 * typed code, and deferring registration.
 */
package com.ixdetro.zaer.ui.vas;

import com.ixdetro.zaer.data.network.model.vas.CpRegisterReq;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface VasPresenter<V extends VasView> extends MvpPresenter<V> {

    void isCpRegistered();

    /**
     * VasDialog's register button calls only this variant. isCpRegistered has no caller in the
     * dialog.
     */
    void isCpRegisteredV2();

    void sendBtn(CpRegisterReq cpRegisterReq);

    /**
     * status is handed to the data manager as is.
     */
    void regLater(boolean status);
}
