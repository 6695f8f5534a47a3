/*
 * Connects ChoseLangInNahajfragment to its layout. The constructor finds the Persian and Arabic
 * views, stores them, and attaches debouncing click listeners that call onPersianClick and
 * onArabicClick. unbind clears the target, detaches both listeners and nulls the stored views.
 */
package com.ixdetro.zaer.ui.search.fragment.nahaj;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class ChoseLangInNahajfragment_ViewBinding implements Unbinder {
  private ChoseLangInNahajfragment target;

  private View view2131296907;

  private View view2131296902;

  @UiThread
  public ChoseLangInNahajfragment_ViewBinding(final ChoseLangInNahajfragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the quoted text names the handler
    // in that error message.
    view = Utils.findRequiredView(source, R.id.search_in_persian_text, "method 'onPersianClick'");
    view2131296907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersianClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_in_arabic_text, "method 'onArabicClick'");
    view2131296902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArabicClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // There are no target fields to clear here, so nulling target is enough before releasing the
    // views; a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296907.setOnClickListener(null);
    view2131296907 = null;
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
  }
}
