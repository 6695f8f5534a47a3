/*
 * Looks up the required PlaceHolderView in the inflated layout and assigns it to the fragment's
 * placeHolderView field. The lookup fails if the id is missing or the view is of another type.
 * unbind clears that field once and throws on a second call.
 */
package com.ixdetro.zaer.ui.search.fragment.quran.quranResult;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class QuranResultFragment_ViewBinding implements Unbinder {
  private QuranResultFragment target;

  @UiThread
  public QuranResultFragment_ViewBinding(QuranResultFragment target, View source) {
    this.target = target;

    target.placeHolderView = Utils.findRequiredViewAsType(source, R.id.quran_search_place_holder_view, "field 'placeHolderView'", PlaceHolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable after the field is cleared, so its view field
    // can still be reset.
    QuranResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderView = null;
  }
}
