/*
 * Binds the fragment's PlaceHolderView field to the view with id duaPlaceHolder inside the given
 * source view, and clears it again on unbind.
 */
package com.ixdetro.zaer.ui.dua.fragment.category;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class DuaCategoryFragment_ViewBinding implements Unbinder {
  private DuaCategoryFragment target;

  @UiThread
  public DuaCategoryFragment_ViewBinding(DuaCategoryFragment target, View source) {
    this.target = target;

    // The view is required: if the layout lacks it, the lookup throws instead of leaving the field
    // null.
    target.duaPlaceHolder = Utils.findRequiredViewAsType(source, R.id.duaPlaceHolder, "field 'duaPlaceHolder'", PlaceHolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuaCategoryFragment target = this.target;
    // Unbinding twice fails, because the first call clears both the target reference and the bound
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.duaPlaceHolder = null;
  }
}
