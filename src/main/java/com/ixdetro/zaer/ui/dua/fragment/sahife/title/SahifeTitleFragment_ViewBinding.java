/*
 * Binds and clears the fragment's placeHolderView: the constructor finds R.id.placeHolderView in
 * the source view and assigns it, failing if it is missing or of the wrong type, and unbind sets
 * the field back to null.
 */
package com.ixdetro.zaer.ui.dua.fragment.sahife.title;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class SahifeTitleFragment_ViewBinding implements Unbinder {
  private SahifeTitleFragment target;

  @UiThread
  public SahifeTitleFragment_ViewBinding(SahifeTitleFragment target, View source) {
    this.target = target;

    target.placeHolderView = Utils.findRequiredViewAsType(source, R.id.placeHolderView, "field 'placeHolderView'", PlaceHolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SahifeTitleFragment target = this.target;
    // Nulling target first makes a second unbind call throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderView = null;
  }
}
