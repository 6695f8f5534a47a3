/*
 * View contract for the about fragment: it receives the loaded about data, or null when the
 * request fails.
 */
package com.ixdetro.zaer.ui.about.fragment;

import com.ixdetro.zaer.data.network.model.about.AboutResult;
import com.ixdetro.zaer.ui._base.MvpView;

public interface AboutView extends MvpView {
    void updateView(AboutResult aboutResult);
}
