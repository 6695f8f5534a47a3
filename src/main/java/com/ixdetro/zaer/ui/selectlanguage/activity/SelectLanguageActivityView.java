/*
 * Marker view contract for the language activity; it adds nothing to MvpView.
 */
package com.ixdetro.zaer.ui.selectlanguage.activity;

import com.ixdetro.zaer.ui._base.MvpView;

public interface SelectLanguageActivityView extends MvpView {

}
