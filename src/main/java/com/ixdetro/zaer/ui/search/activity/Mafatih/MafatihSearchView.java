/*
 * View contract for the Mafatih search screen, adding nothing to MvpView.
 */
package com.ixdetro.zaer.ui.search.activity.Mafatih;

import com.ixdetro.zaer.ui._base.MvpView;

public interface MafatihSearchView extends MvpView {
}
