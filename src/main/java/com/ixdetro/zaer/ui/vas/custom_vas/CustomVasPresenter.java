/*
 * Presenter contract the custom subscription dialog calls: two registration-state checks, code
 * submission, and postponing registration with a flag.
 */
package com.ixdetro.zaer.ui.vas.custom_vas;

import com.ixdetro.zaer.data.network.model.vas.CpRegisterReq;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface CustomVasPresenter<V extends CustomVasView> extends MvpPresenter<V> {

    void isCpRegistered();

    void isCpRegisteredV2();

    void sendBtn(CpRegisterReq cpRegisterReq);

    void regLater(boolean status);

}
