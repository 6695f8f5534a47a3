/*
 * View contract for the offline-mode dialog, adding a no-argument dismissDialog.
 */
package com.ixdetro.zaer.ui.home.dialog.offline;

import com.ixdetro.zaer.ui.base.MvpView;

public interface OfflineModeView extends MvpView {
    void dismissDialog();
}
