/*
 * Marker view contract for the FAQ activity, adding nothing to MvpView.
 */
package com.ixdetro.zaer.ui.faq.activity;

import com.ixdetro.zaer.ui._base.MvpView;

public interface FaqActivityView extends MvpView {
}
