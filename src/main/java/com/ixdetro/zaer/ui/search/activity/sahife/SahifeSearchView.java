/*
 * Search view contract that adds a noItem callback to MvpView.
 */
package com.ixdetro.zaer.ui.search.activity.sahife;

import com.ixdetro.zaer.ui._base.MvpView;

public interface SahifeSearchView extends MvpView {
    void noItem();
}
