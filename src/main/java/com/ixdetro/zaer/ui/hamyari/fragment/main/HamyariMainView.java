/*
 * Callbacks the presenter uses to show the status result, a load error, or the result or failure
 * of a cancellation.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.main;

import com.ixdetro.zaer.data.network.model.hamyari.HamyariRegisteredRes;
import com.ixdetro.zaer.ui._base.MvpView;

public interface HamyariMainView extends MvpView {
    void updateView(HamyariRegisteredRes hamyariModel);

    void showError();

    /**
     * Receives the cancellation reply's raw result object.
     */
    void updateEditDialog(Object data);

    void showErrorOnEditDialog();
}
