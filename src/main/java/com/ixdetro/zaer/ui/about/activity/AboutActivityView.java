/*
 * Marker view contract for AboutActivity that declares nothing beyond MvpView.
 */
package com.ixdetro.zaer.ui.about.activity;

import com.ixdetro.zaer.ui._base.MvpView;

public interface AboutActivityView extends MvpView {
}
