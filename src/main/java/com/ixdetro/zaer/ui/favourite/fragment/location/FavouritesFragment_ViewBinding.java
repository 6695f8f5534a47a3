/*
 * Connects FavouritesFragment's placeHolderView and no_item fields to views found by id in source,
 * and clears both on unbind.
 */
package com.ixdetro.zaer.ui.favourite.fragment.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class FavouritesFragment_ViewBinding implements Unbinder {
  private FavouritesFragment target;

  @UiThread
  public FavouritesFragment_ViewBinding(FavouritesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks an id or the view found has another type, so
    // no_item must be a TextView in the layout.
    target.placeHolderView = Utils.findRequiredViewAsType(source, R.id.placeHolderView, "field 'placeHolderView'", PlaceHolderView.class);
    target.no_item = Utils.findRequiredViewAsType(source, R.id.no_item, "field 'no_item'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavouritesFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderView = null;
    target.no_item = null;
  }
}
