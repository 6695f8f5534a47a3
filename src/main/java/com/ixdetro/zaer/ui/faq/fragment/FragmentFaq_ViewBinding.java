/*
 * Binds FragmentFaq's no_item TextView from the source view when constructed and clears it on
 * unbind.
 */
package com.ixdetro.zaer.ui.faq.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class FragmentFaq_ViewBinding implements Unbinder {
  private FragmentFaq target;

  @UiThread
  public FragmentFaq_ViewBinding(FragmentFaq target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails if R.id.no_item is missing or is not a TextView.
    target.no_item = Utils.findRequiredViewAsType(source, R.id.no_item, "field 'no_item'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentFaq target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_item = null;
  }
}
