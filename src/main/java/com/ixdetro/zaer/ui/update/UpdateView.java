package com.ixdetro.zaer.ui.update;

import android.app.Activity;

import com.ixdetro.zaer.ui._base.MvpView;

/**
 * Implemented by the update and upgrade dialogs.
 */
public interface UpdateView extends MvpView {

    /**
     * The activity hosting the dialog, or null when the dialog does not offer one.
     */
    Activity getHomeActivity();
}
