/*
 * View contract for TemplateFragment, adding the noItem empty-state callback.
 */
package com.ixdetro.zaer.ui.template.fragment;

import com.ixdetro.zaer.ui._base.MvpView;

public interface TemplateView extends MvpView {

    void noItem();
}
