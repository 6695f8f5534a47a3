/*
 * Wires HamyariEditDialog's two text views by looking them up by id, storing them in the dialog's
 * fields and attaching debounced click listeners that call onViewClicked. unbind reverses this
 * once: it clears the fields and listeners, and a second call throws because target is already
 * null.
 */
package com.ixdetro.zaer.ui.hamyari.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class HamyariEditDialog_ViewBinding implements Unbinder {
  private HamyariEditDialog target;

  private View view2131297073;

  private View view2131297082;

  @UiThread
  public HamyariEditDialog_ViewBinding(HamyariEditDialog target) {
    // With no explicit root, lookups start at the dialog window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HamyariEditDialog_ViewBinding(final HamyariEditDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if tv_no is absent from the layout, and its message names the field
    // and method the view was meant for.
    view = Utils.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'onViewClicked'");
    target.tvNo = Utils.castView(view, R.id.tv_no, "field 'tvNo'", AppCompatTextView.class);
    // The view is kept so unbind can remove its click listener later.
    view2131297073 = view;
    // A debouncing listener keeps a quick double tap from firing onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'onViewClicked'");
    target.tvYes = Utils.castView(view, R.id.tv_yes, "field 'tvYes'", AppCompatTextView.class);
    view2131297082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HamyariEditDialog target = this.target;
    // target doubles as the bound flag; null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNo = null;
    target.tvYes = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // dialog.
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131297082.setOnClickListener(null);
    view2131297082 = null;
  }
}
