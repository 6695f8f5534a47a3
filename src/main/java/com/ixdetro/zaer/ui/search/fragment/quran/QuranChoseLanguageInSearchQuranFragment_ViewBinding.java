/*
 * Binds the Persian and Arabic choice views of the language fragment to onPersianClick and
 * onArabicClick. The constructor finds each required view, stores it, and attaches a listener that
 * forwards taps to the fragment. unbind detaches both listeners and clears the stored views and
 * target.
 */
package com.ixdetro.zaer.ui.search.fragment.quran;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class QuranChoseLanguageInSearchQuranFragment_ViewBinding implements Unbinder {
  private QuranChoseLanguageInSearchQuranFragment target;

  private View view2131296907;

  private View view2131296902;

  @UiThread
  public QuranChoseLanguageInSearchQuranFragment_ViewBinding(
      final QuranChoseLanguageInSearchQuranFragment target, View source) {
    this.target = target;

    View view;
    // Throws if source has no such view; the text names the method for that error message.
    view = Utils.findRequiredView(source, R.id.search_in_persian_text, "method 'onPersianClick'");
    view2131296907 = view;
    // The debouncing listener drops a tap that comes right after one it has just handled, so one
    // fragment is pushed per quick double tap.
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
    // Guards against a second unbind, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296907.setOnClickListener(null);
    view2131296907 = null;
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
  }
}
