/*
 * Connects SearchDuaFragment's fields to its layout: each id is looked up in the source view as a
 * required view of the expected class, so a missing or wrongly typed view fails at bind time. The
 * search button's clicks are sent to search_khotbe_btn_click. unbind clears every bound field and
 * the click listener, and it may run only once per binding.
 */
package com.ixdetro.zaer.ui.search.fragment.dua;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class SearchDuaFragment_ViewBinding implements Unbinder {
  private SearchDuaFragment target;

  /**
   * Keeps the button view so unbind can remove its click listener.
   */
  private View view2131296926;

  @UiThread
  public SearchDuaFragment_ViewBinding(final SearchDuaFragment target, View source) {
    this.target = target;

    View view;
    target.placeHolderView = Utils.findRequiredViewAsType(source, R.id.placeHolderView, "field 'placeHolderView'", PlaceHolderView.class);
    target.no_item = Utils.findRequiredViewAsType(source, R.id.no_item, "field 'no_item'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.titleSpinner = Utils.findRequiredViewAsType(source, R.id.title_spinner, "field 'titleSpinner'", Spinner.class);
    target.search_khotbe_editText = Utils.findRequiredViewAsType(source, R.id.serach_khotbe_editText, "field 'search_khotbe_editText'", EditText.class);
    // The button lookup also serves the click handler, so it is found once and then cast
    // separately.
    view = Utils.findRequiredView(source, R.id.serach_khotbe_btn, "field 'search_khotbe_btn' and method 'search_khotbe_btn_click'");
    target.search_khotbe_btn = Utils.castView(view, R.id.serach_khotbe_btn, "field 'search_khotbe_btn'", Button.class);
    view2131296926 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search_khotbe_btn_click();
      }
    });
    target.searchKhotbeNomLinear = Utils.findRequiredViewAsType(source, R.id.searchKhotbeNomLinear, "field 'searchKhotbeNomLinear'", LinearLayout.class);
    target.titleSpinnerLinear = Utils.findRequiredViewAsType(source, R.id.title_spinner_linear, "field 'titleSpinnerLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDuaFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderView = null;
    target.no_item = null;
    target.spinner = null;
    target.titleSpinner = null;
    target.search_khotbe_editText = null;
    target.search_khotbe_btn = null;
    target.searchKhotbeNomLinear = null;
    target.titleSpinnerLinear = null;

    // Removing the listener drops the listener's reference to the fragment.
    view2131296926.setOnClickListener(null);
    view2131296926 = null;
  }
}
