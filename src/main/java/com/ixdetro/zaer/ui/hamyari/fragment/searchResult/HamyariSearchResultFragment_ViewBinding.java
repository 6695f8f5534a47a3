/*
 * Connects the fragment's annotated fields to views in its inflated layout and wires the button to
 * onBtnBeginSupport. The constructor performs every lookup, and unbind reverses them.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.searchResult;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class HamyariSearchResultFragment_ViewBinding implements Unbinder {
  private HamyariSearchResultFragment target;

  /**
   * Keeps the button so unbind can remove its click listener.
   */
  private View view2131296385;

  @UiThread
  public HamyariSearchResultFragment_ViewBinding(final HamyariSearchResultFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks the id; castView then
    // checks the view is an AppCompatButton.
    target.btnBeginSupport = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_begin_support, "field 'btnBeginSupport' and method 'onBtnBeginSupport'"), R.id.btn_begin_support, "field 'btnBeginSupport'", AppCompatButton.class);
    view2131296385 = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a quick double tap does not normally
    // start two register requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBeginSupport();
      }
    });
    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_hamyari_result_place_name, "field 'tvPlaceName'", AppCompatTextView.class);
    target.tvPlaceAddress = Utils.findRequiredViewAsType(source, R.id.tv_hamyari_result_place_address, "field 'tvPlaceAddress'", AppCompatTextView.class);
    target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_hamyari_result_manager, "field 'tvManager'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HamyariSearchResultFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBeginSupport = null;
    target.tvPlaceName = null;
    target.tvPlaceAddress = null;
    target.tvManager = null;

    // Clearing the listener drops the listener's hold on the fragment, which it captured as
    // target.
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
