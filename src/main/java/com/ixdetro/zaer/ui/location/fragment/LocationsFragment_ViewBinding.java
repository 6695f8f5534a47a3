/*
 * Binds the fragment's three view fields to views found by id in the source view, and clears them
 * again. findRequiredViewAsType throws when a view is missing or has the wrong type, and the
 * R.id.cityList spinner goes into the securityType field. unbind nulls every field and forgets the
 * target, so a second call throws IllegalStateException.
 */
package com.ixdetro.zaer.ui.location.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class LocationsFragment_ViewBinding implements Unbinder {
  private LocationsFragment target;

  @UiThread
  public LocationsFragment_ViewBinding(LocationsFragment target, View source) {
    this.target = target;

    target.placeHolderView = Utils.findRequiredViewAsType(source, R.id.placeHolderView, "field 'placeHolderView'", PlaceHolderView.class);
    target.securityType = Utils.findRequiredViewAsType(source, R.id.cityList, "field 'securityType'", Spinner.class);
    target.no_item = Utils.findRequiredViewAsType(source, R.id.no_item, "field 'no_item'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderView = null;
    target.securityType = null;
    target.no_item = null;
  }
}
