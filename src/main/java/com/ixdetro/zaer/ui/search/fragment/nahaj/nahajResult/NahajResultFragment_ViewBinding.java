/*
 * Binds the fragment's list view by id on construction and clears it on unbind. Dropping the
 * target reference makes a second unbind throw IllegalStateException.
 */
package com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class NahajResultFragment_ViewBinding implements Unbinder {
  private NahajResultFragment target;

  @UiThread
  public NahajResultFragment_ViewBinding(NahajResultFragment target, View source) {
    this.target = target;

    // Fails if the id is missing or the view has another type; the description string names the
    // field in that error.
    target.placeHolderView = Utils.findRequiredViewAsType(source, R.id.quran_search_place_holder_view, "field 'placeHolderView'", PlaceHolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NahajResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderView = null;
  }
}
