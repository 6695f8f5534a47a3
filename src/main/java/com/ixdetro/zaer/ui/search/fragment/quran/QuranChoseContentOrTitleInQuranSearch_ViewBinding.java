/*
 * Connects the fragment's two choice views to its click methods and disconnects them again. The
 * constructor looks up each required view in the inflated layout and keeps it in a field. It
 * installs a listener that forwards taps to onTitleClicked or onContentClicked. unbind removes
 * those listeners and clears the references so that they no longer point at the fragment.
 */
package com.ixdetro.zaer.ui.search.fragment.quran;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class QuranChoseContentOrTitleInQuranSearch_ViewBinding implements Unbinder {
  private QuranChoseContentOrTitleInQuranSearch target;

  private View view2131296908;

  private View view2131296903;

  @UiThread
  public QuranChoseContentOrTitleInQuranSearch_ViewBinding(
      final QuranChoseContentOrTitleInQuranSearch target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the string names the bound
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.search_in_title, "method 'onTitleClicked'");
    view2131296908 = view;
    // DebouncingOnClickListener ignores taps that follow too closely after one it has just
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_in_content, "method 'onContentClicked'");
    view2131296903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContentClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds the
    // fragment.
    view2131296908.setOnClickListener(null);
    view2131296908 = null;
    view2131296903.setOnClickListener(null);
    view2131296903 = null;
  }
}
