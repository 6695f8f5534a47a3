/*
 * View contract for the subscription dialog: switching to code entry, with or without the server
 * response, and closing.
 */
package com.ixdetro.zaer.ui.vas;

import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.vas.CpRegistrationResult;
import com.ixdetro.zaer.ui._base.MvpView;

public interface VasView extends MvpView {

    void updateView();

    void dismissDialog();

    void updateView(BaseApi<CpRegistrationResult> baseApi);
}
