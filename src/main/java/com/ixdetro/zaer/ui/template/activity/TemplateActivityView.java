/*
 * View contract for TemplateActivity, with no methods beyond MvpView.
 */
package com.ixdetro.zaer.ui.template.activity;

import com.ixdetro.zaer.ui._base.MvpView;

public interface TemplateActivityView extends MvpView {
}
