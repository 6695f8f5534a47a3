/*
 * ButterKnife binding for the language fragment. It locates the Persian and Arabic buttons and
 * attaches debounced listeners that call onPersianClick and onArabicClick. It keeps both views so
 * that unbind can detach them.
 */
package com.ixdetro.zaer.ui.search.fragment.sahife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class sahifehChoseLanguageInSearchQuranFragment_ViewBinding implements Unbinder {
  private sahifehChoseLanguageInSearchQuranFragment target;

  private View view2131296907;

  private View view2131296902;

  @UiThread
  public sahifehChoseLanguageInSearchQuranFragment_ViewBinding(
      final sahifehChoseLanguageInSearchQuranFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_in_persian_text, "method 'onPersianClick'");
    view2131296907 = view;
    // DebouncingOnClickListener ignores a repeated click that arrives before it re-enables itself
    // on the main thread, so a fast double tap does not push two fragments.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the null check. The listeners are then
    // removed so the views no longer call into the fragment.
    target = null;

    view2131296907.setOnClickListener(null);
    view2131296907 = null;
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
  }
}
