/*
 * View contract for the Quran search screen; it adds nothing to MvpView.
 */
package com.ixdetro.zaer.ui.search.activity.quran;

import com.ixdetro.zaer.ui._base.MvpView;

public interface QuranSearchView extends MvpView {

}
