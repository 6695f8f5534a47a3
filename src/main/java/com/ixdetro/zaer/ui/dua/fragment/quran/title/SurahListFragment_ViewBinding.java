/*
 * Binds and unbinds the fragment's placeHolderView. The constructor looks up R.id.placeHolderView
 * in the source view and fails if it is missing or of another type. unbind clears both the field
 * and the stored target.
 */
package com.ixdetro.zaer.ui.dua.fragment.quran.title;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class SurahListFragment_ViewBinding implements Unbinder {
  private SurahListFragment target;

  @UiThread
  public SurahListFragment_ViewBinding(SurahListFragment target, View source) {
    this.target = target;

    target.placeHolderView = Utils.findRequiredViewAsType(source, R.id.placeHolderView, "field 'placeHolderView'", PlaceHolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurahListFragment target = this.target;
    // A second unbind call throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderView = null;
  }
}
