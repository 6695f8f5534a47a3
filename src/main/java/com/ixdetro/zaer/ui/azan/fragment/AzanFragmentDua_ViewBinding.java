/*
 * Binds AzanFragmentDua's views from a root view and wires the dua button to redirect; unbind
 * reverses both steps.
 */
package com.ixdetro.zaer.ui.azan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class AzanFragmentDua_ViewBinding implements Unbinder {
  private AzanFragmentDua target;

  private View showDailyDuaBtnView;

  /**
   * Every lookup is required, so a missing id or a view of the wrong type makes construction throw
   * instead of leaving a null field.
   */
  @UiThread
  public AzanFragmentDua_ViewBinding(final AzanFragmentDua target, View source) {
    this.target = target;

    View view;
    target.dailyDuaTitle = Utils.findRequiredViewAsType(source, R.id.dailyDuaTitle, "field 'dailyDuaTitle'", TextView.class);
    target.dailyDuaText = Utils.findRequiredViewAsType(source, R.id.dailyDuaText, "field 'dailyDuaText'", TextView.class);
    target.dailyDuaSection = Utils.findRequiredViewAsType(source, R.id.dailyDuaSection, "field 'dailyDuaSection'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.showDailyDuaBtn, "field 'showDailyDuaBtn' and method 'redirect'");
    target.showDailyDuaBtn = Utils.castView(view, R.id.showDailyDuaBtn, "field 'showDailyDuaBtn'", Button.class);
    // The button view is kept apart from the target so unbind can clear its listener after the
    // target reference is dropped.
    showDailyDuaBtnView = view;
    // ButterKnife's debouncing listener ignores a click that follows another too quickly, so a
    // double tap calls redirect once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.redirect();
      }
    });
    target.no_item = Utils.findRequiredViewAsType(source, R.id.no_item, "field 'no_item'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AzanFragmentDua target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dailyDuaTitle = null;
    target.dailyDuaText = null;
    target.dailyDuaSection = null;
    target.showDailyDuaBtn = null;
    target.no_item = null;

    // Clearing the listener stops later clicks from reaching a fragment whose views were released.
    showDailyDuaBtnView.setOnClickListener(null);
    showDailyDuaBtnView = null;
  }
}
