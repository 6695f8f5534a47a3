/*
 * Binds the fragment's views with ButterKnife. The constructor looks up the required views in the
 * source layout, assigns them to the fragment's fields, and routes button clicks to onSearchClick.
 * unbind clears these references and the listener, so the fragment stops holding views after its
 * layout is gone.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.hamyari.custom.CustomEditText;

public class HamyariSearchFragment_ViewBinding implements Unbinder {
  private HamyariSearchFragment target;

  private View btnSearchSupportView;

  @UiThread
  public HamyariSearchFragment_ViewBinding(final HamyariSearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_hamyari_support_search, "field 'btnSearchSupport' and method 'onSearchClick'");
    target.btnSearchSupport = Utils.castView(view, R.id.btn_hamyari_support_search, "field 'btnSearchSupport'", AppCompatButton.class);
    btnSearchSupportView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, which reduces duplicate searches from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.edtInputQrCode = Utils.findRequiredViewAsType(source, R.id.edt_input_qr_code, "field 'edtInputQrCode'", CustomEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HamyariSearchFragment target = this.target;
    // unbind works once only: target is nulled right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSearchSupport = null;
    target.edtInputQrCode = null;

    // Removing the listener stops the button from keeping a reference to the fragment.
    btnSearchSupportView.setOnClickListener(null);
    btnSearchSupportView = null;
  }
}
