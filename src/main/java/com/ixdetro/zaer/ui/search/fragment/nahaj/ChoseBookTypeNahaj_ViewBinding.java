/*
 * Connects ChoseBookTypeNahaj to its layout. The constructor looks up three required views in the
 * source view, keeps each one in a field, and attaches click listeners that call the fragment's
 * handlers. unbind reverses this by dropping the target and detaching and nulling every listener;
 * it may be called only once.
 */
package com.ixdetro.zaer.ui.search.fragment.nahaj;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class ChoseBookTypeNahaj_ViewBinding implements Unbinder {
  private ChoseBookTypeNahaj target;

  /**
   * Each view field is kept only so unbind can detach its listener later.
   */
  private View view2131296905;

  private View view2131296906;

  private View view2131296904;

  @UiThread
  public ChoseBookTypeNahaj_ViewBinding(final ChoseBookTypeNahaj target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_in_khotbe, "method 'onKhotbehCLick'");
    view2131296905 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has already
    // handled, so one tap cannot trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKhotbehCLick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_in_letter, "method 'onLetterClick'");
    view2131296906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLetterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_in_hekmat, "method 'onHekmatClick'");
    view2131296904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHekmatClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target already null and throws IllegalStateException instead of touching
    // the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296905.setOnClickListener(null);
    view2131296905 = null;
    view2131296906.setOnClickListener(null);
    view2131296906 = null;
    view2131296904.setOnClickListener(null);
    view2131296904 = null;
  }
}
