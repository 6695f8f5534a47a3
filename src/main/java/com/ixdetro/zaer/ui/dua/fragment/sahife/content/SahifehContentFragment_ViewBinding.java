/*
 * Connects SahifehContentFragment's placeHolderView and layout fields to views found by id in
 * source, and clears them again on unbind.
 */
package com.ixdetro.zaer.ui.dua.fragment.sahife.content;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class SahifehContentFragment_ViewBinding implements Unbinder {
  private SahifehContentFragment target;

  @UiThread
  public SahifehContentFragment_ViewBinding(SahifehContentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view found has another type, so
    // the layout must hold both ids.
    target.placeHolderView = Utils.findRequiredViewAsType(source, R.id.placeHolderView, "field 'placeHolderView'", PlaceHolderView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SahifehContentFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderView = null;
    target.layout = null;
  }
}
