/*
 * Binds the fragment's placeHolderView and no_item fields to the views with matching ids inside
 * source, and fails if either view is missing or has the wrong type. unbind clears both fields and
 * drops the target, so a second unbind throws IllegalStateException.
 */
package com.ixdetro.zaer.ui.favourite.fragment.dua;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class DuaFavouritesFragment_ViewBinding implements Unbinder {
  private DuaFavouritesFragment target;

  @UiThread
  public DuaFavouritesFragment_ViewBinding(DuaFavouritesFragment target, View source) {
    this.target = target;

    target.placeHolderView = Utils.findRequiredViewAsType(source, R.id.placeHolderView, "field 'placeHolderView'", PlaceHolderView.class);
    target.no_item = Utils.findRequiredViewAsType(source, R.id.no_item, "field 'no_item'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuaFavouritesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields so that the null check above rejects any repeated
    // call.
    this.target = null;

    target.placeHolderView = null;
    target.no_item = null;
  }
}
