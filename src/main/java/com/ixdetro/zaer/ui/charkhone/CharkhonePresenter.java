/*
 * Presenter contract for CharkhoneView screens, scoped per activity, adding a call that validates
 * a purchase request.
 */
package com.ixdetro.zaer.ui.charkhone;

import com.ixdetro.zaer.data.network.model.mtn.ValidateMtnRequest;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface CharkhonePresenter<V extends CharkhoneView> extends MvpPresenter<V> {
    void validateMtn(ValidateMtnRequest validateMtnRequest, boolean isHomePage);
}
