/*
 * Binds the fragment's single tv_place_name view as a CustomTextView by looking it up under the
 * given root. unbind nulls that field and throws if the bindings were already cleared. There is no
 * one-argument constructor, so a root view must always be supplied.
 */
package com.ixdetro.zaer.ui.hamyari.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.hamyari.custom.CustomTextView;

public class HamyariSupportRegisteredFragment_ViewBinding implements Unbinder {
  private HamyariSupportRegisteredFragment target;

  @UiThread
  public HamyariSupportRegisteredFragment_ViewBinding(HamyariSupportRegisteredFragment target,
      View source) {
    this.target = target;

    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tvPlaceName'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HamyariSupportRegisteredFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlaceName = null;
  }
}
