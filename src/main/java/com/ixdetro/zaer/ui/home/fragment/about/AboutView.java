/*
 * View contract for the about screen that adds no methods to MvpView.
 */
package com.ixdetro.zaer.ui.home.fragment.about;

import com.ixdetro.zaer.ui.base.MvpView;

public interface AboutView  extends MvpView {


}
