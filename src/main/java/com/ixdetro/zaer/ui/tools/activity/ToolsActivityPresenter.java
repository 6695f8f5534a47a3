/*
 * Presenter contract for ToolsActivity; it declares nothing beyond MvpPresenter.
 */
package com.ixdetro.zaer.ui.tools.activity;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface ToolsActivityPresenter<V extends ToolsActivityView> extends MvpPresenter<V> {

}
