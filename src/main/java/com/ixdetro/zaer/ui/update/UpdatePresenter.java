/*
 * Presenter contract for the update dialogs, scoped per activity, adding one call beyond
 * MvpPresenter.
 */
package com.ixdetro.zaer.ui.update;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface UpdatePresenter<V extends UpdateView> extends MvpPresenter<V> {

    /**
     * Called when the upgrade dialog of the gift tree is closed.
     */
    void setGiftTree();
}
