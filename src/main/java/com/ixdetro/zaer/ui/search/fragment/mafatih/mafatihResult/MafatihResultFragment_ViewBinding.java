/*
 * Sets the fragment's placeHolderView field to the view with id quran_search_place_holder_view and
 * clears the field on unbind. The lookup is required and checked against PlaceHolderView, so a
 * missing view or a view of another type fails at bind time.
 */
package com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class MafatihResultFragment_ViewBinding implements Unbinder {
  private MafatihResultFragment target;

  @UiThread
  public MafatihResultFragment_ViewBinding(MafatihResultFragment target, View source) {
    this.target = target;

    target.placeHolderView = Utils.findRequiredViewAsType(source, R.id.quran_search_place_holder_view, "field 'placeHolderView'", PlaceHolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local, so the binding's own reference can be cleared before the
    // fragment's field is nulled; a second unbind throws IllegalStateException.
    MafatihResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderView = null;
  }
}
