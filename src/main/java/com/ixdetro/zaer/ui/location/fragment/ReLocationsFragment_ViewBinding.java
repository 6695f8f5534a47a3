/*
 * Links the fragment's four view fields to views found by id in a source root, and clears them
 * again on unbind. The constructor uses findRequiredViewAsType, which fails when a view is missing
 * or has the wrong type.
 */
package com.ixdetro.zaer.ui.location.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class ReLocationsFragment_ViewBinding implements Unbinder {
  private ReLocationsFragment target;

  @UiThread
  public ReLocationsFragment_ViewBinding(ReLocationsFragment target, View source) {
    this.target = target;

    target.placeHolderView = Utils.findRequiredViewAsType(source, R.id.placeHolderView, "field 'placeHolderView'", PlaceHolderView.class);
    target.no_item = Utils.findRequiredViewAsType(source, R.id.no_item, "field 'no_item'", TextView.class);
    target.locationTitle = Utils.findRequiredViewAsType(source, R.id.locationTitle, "field 'locationTitle'", TextView.class);
    target.locationIcon = Utils.findRequiredViewAsType(source, R.id.locationIcon, "field 'locationIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReLocationsFragment target = this.target;
    // Works only once: target is set to null before the fields are cleared, so a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderView = null;
    target.no_item = null;
    target.locationTitle = null;
    target.locationIcon = null;
  }
}
