/*
 * Presenter contract for the offline-mode dialog, scoped per activity, adding nothing to
 * MvpPresenter.
 */
package com.ixdetro.zaer.ui.home.dialog.offline;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui.base.MvpPresenter;

@PerActivity
public interface OfflineModePresenter<V extends OfflineModeView> extends MvpPresenter<V> {

}
