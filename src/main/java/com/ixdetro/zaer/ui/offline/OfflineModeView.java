/*
 * View contract for the offline dialog; it declares only dismissDialog.
 */
package com.ixdetro.zaer.ui.offline;

import com.ixdetro.zaer.ui._base.MvpView;

public interface OfflineModeView extends MvpView {
    void dismissDialog();

}
