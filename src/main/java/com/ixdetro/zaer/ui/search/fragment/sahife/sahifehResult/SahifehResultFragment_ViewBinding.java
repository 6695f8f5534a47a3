/*
 * Connects the fragment's placeHolderView field to the view with id quran_search_place_holder_view
 * in a given root, and disconnects it again on unbind. The constructor fails if that view is
 * missing or has another type.
 */
package com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class SahifehResultFragment_ViewBinding implements Unbinder {
  private SahifehResultFragment target;

  @UiThread
  public SahifehResultFragment_ViewBinding(SahifehResultFragment target, View source) {
    this.target = target;

    target.placeHolderView = Utils.findRequiredViewAsType(source, R.id.quran_search_place_holder_view, "field 'placeHolderView'", PlaceHolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SahifehResultFragment target = this.target;
    // A second unbind is rejected, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderView = null;
  }
}
