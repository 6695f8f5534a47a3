/*
 * Binds CategoryFragment's four view fields to views found under a root view, and unbinds them.
 * The constructor looks up each id and casts the result, and fails if a view is absent or of the
 * wrong type. unbind nulls the fields and clears the target, so a second unbind throws.
 */
package com.ixdetro.zaer.ui.category.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  @UiThread
  public CategoryFragment_ViewBinding(CategoryFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the id is missing or has the wrong
    // type.
    target.no_item = Utils.findRequiredViewAsType(source, R.id.no_item, "field 'no_item'", TextView.class);
    target.select_city = Utils.findRequiredViewAsType(source, R.id.select_city, "field 'select_city'", TextView.class);
    target.categorySpinner = Utils.findRequiredViewAsType(source, R.id.categorySpinner, "field 'categorySpinner'", Spinner.class);
    target.placeHolderView = Utils.findRequiredViewAsType(source, R.id.placeHolderView, "field 'placeHolderView'", PlaceHolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryFragment target = this.target;
    // A cleared target marks this binding as spent, so unbinding twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the old view hierarchy be collected while the fragment
    // object lives on.
    target.no_item = null;
    target.select_city = null;
    target.categorySpinner = null;
    target.placeHolderView = null;
  }
}
