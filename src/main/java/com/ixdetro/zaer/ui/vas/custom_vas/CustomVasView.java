/*
 * Adds to MvpView the calls the registration presenter needs: closing the dialog, plus an
 * updateView for each registration check.
 */
package com.ixdetro.zaer.ui.vas.custom_vas;

import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.vas.CpRegistrationResult;
import com.ixdetro.zaer.ui._base.MvpView;

public interface CustomVasView extends MvpView {
    void dismissDialog();

    void updateView();

    void updateView(BaseApi<CpRegistrationResult> cpRegistrationResultBaseApi);
}
