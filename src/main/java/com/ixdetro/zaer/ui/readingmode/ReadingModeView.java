/*
 * View contract for the reading mode dialog, adding only a way to dismiss it.
 */
package com.ixdetro.zaer.ui.readingmode;

import com.ixdetro.zaer.ui._base.MvpView;

public interface ReadingModeView extends MvpView {
    void dismissDialog();
}
