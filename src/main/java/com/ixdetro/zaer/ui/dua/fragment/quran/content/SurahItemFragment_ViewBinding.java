/*
 * Connects SurahItemFragment's placeHolderView, surahItemScroll and layout fields to views found
 * by id in source, and clears all three on unbind.
 */
package com.ixdetro.zaer.ui.dua.fragment.quran.content;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class SurahItemFragment_ViewBinding implements Unbinder {
  private SurahItemFragment target;

  @UiThread
  public SurahItemFragment_ViewBinding(SurahItemFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks an id or the view found has another type, so
    // the layout must hold all three, the scroll one as a ScrollView.
    target.placeHolderView = Utils.findRequiredViewAsType(source, R.id.placeHolderView, "field 'placeHolderView'", PlaceHolderView.class);
    target.surahItemScroll = Utils.findRequiredViewAsType(source, R.id.surahItemScroll, "field 'surahItemScroll'", ScrollView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurahItemFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderView = null;
    target.surahItemScroll = null;
    target.layout = null;
  }
}
