/*
 * Connects the Persian and Arabic choice views of MafatihChoseLanguageInSearchQuranFragment to
 * onPersianClick and onArabicClick through debounced click listeners, and detaches them again on
 * unbind. A missing view id makes the constructor fail at once, because each lookup is required.
 */
package com.ixdetro.zaer.ui.search.fragment.mafatih;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class MafatihChoseLanguageInSearchQuranFragment_ViewBinding implements Unbinder {
  private MafatihChoseLanguageInSearchQuranFragment target;

  private View view2131296642;

  private View view2131296638;

  @UiThread
  public MafatihChoseLanguageInSearchQuranFragment_ViewBinding(MafatihChoseLanguageInSearchQuranFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_in_persian_text, "method 'onPersianClick'");
    view2131296642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersianClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_in_arabic_text, "method 'onArabicClick'");
    view2131296638 = view;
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
    // A second unbind is rejected with IllegalStateException. After the target is cleared, each
    // stored view loses its click listener and its reference, so the fragment is no longer
    // reachable from this object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296642.setOnClickListener(null);
    view2131296642 = null;
    view2131296638.setOnClickListener(null);
    view2131296638 = null;
  }
}
