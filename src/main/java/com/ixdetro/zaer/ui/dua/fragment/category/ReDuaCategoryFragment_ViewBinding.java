/*
 * ButterKnife binding that finds the duaPlaceHolder view under the given root and assigns it to
 * the fragment. The lookup fails if the id is missing or the view is of another type. unbind
 * clears both the field and the stored target.
 */
package com.ixdetro.zaer.ui.dua.fragment.category;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class ReDuaCategoryFragment_ViewBinding implements Unbinder {
  private ReDuaCategoryFragment target;

  @UiThread
  public ReDuaCategoryFragment_ViewBinding(ReDuaCategoryFragment target, View source) {
    this.target = target;

    target.duaPlaceHolder = Utils.findRequiredViewAsType(source, R.id.duaPlaceHolder, "field 'duaPlaceHolder'", PlaceHolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReDuaCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeat unbind fail the check above with
    // IllegalStateException.
    this.target = null;

    target.duaPlaceHolder = null;
  }
}
