/*
 * Presenter contract for the offline dialog, scoped per activity; adds nothing to MvpPresenter.
 */
package com.ixdetro.zaer.ui.offline;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface OfflineModePresenter<V extends OfflineModeView> extends MvpPresenter<V> {

}
