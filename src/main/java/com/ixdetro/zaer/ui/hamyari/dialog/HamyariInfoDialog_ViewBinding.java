/*
 * Connects HamyariInfoDialog's close icon and four text views to its fields by id, and makes taps
 * on the icon call onIvCloseClick through a debounced listener. Only the icon needs a kept
 * reference, since it alone gets a listener. unbind clears all five fields and that listener, and
 * it throws if it is called a second time.
 */
package com.ixdetro.zaer.ui.hamyari.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class HamyariInfoDialog_ViewBinding implements Unbinder {
  private HamyariInfoDialog target;

  private View view2131296620;

  @UiThread
  public HamyariInfoDialog_ViewBinding(HamyariInfoDialog target) {
    // The root for lookups is the dialog window's decor view, which holds the content set in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HamyariInfoDialog_ViewBinding(final HamyariInfoDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onIvCloseClick'");
    // castView checks that the found view is an AppCompatImageView and fails with the field name
    // in its message otherwise.
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
    view2131296620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseClick();
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for views that need only a
    // field and no click handler.
    target.tvHamyariPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_hamyari_place_name, "field 'tvHamyariPlaceName'", AppCompatTextView.class);
    target.tvHamyariPlaceAddress = Utils.findRequiredViewAsType(source, R.id.tv_hamyari_place_address, "field 'tvHamyariPlaceAddress'", AppCompatTextView.class);
    target.tvHamyariManager = Utils.findRequiredViewAsType(source, R.id.tv_hamyari_manager, "field 'tvHamyariManager'", AppCompatTextView.class);
    target.tvHamyariQrCode = Utils.findRequiredViewAsType(source, R.id.tv_hamyari_qr_code, "field 'tvHamyariQrCode'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HamyariInfoDialog target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvHamyariPlaceName = null;
    target.tvHamyariPlaceAddress = null;
    target.tvHamyariManager = null;
    target.tvHamyariQrCode = null;

    view2131296620.setOnClickListener(null);
    view2131296620 = null;
  }
}
