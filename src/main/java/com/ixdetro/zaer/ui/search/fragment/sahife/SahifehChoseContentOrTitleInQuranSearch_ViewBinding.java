/*
 * ButterKnife binding for the title-or-content fragment. The constructor finds both buttons in the
 * root view and wires debounced click listeners to onTitleClicked and onContentClicked. It keeps
 * both views so that unbind can detach them.
 */
package com.ixdetro.zaer.ui.search.fragment.sahife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class SahifehChoseContentOrTitleInQuranSearch_ViewBinding implements Unbinder {
  private SahifehChoseContentOrTitleInQuranSearch target;

  private View view2131296908;

  private View view2131296903;

  @UiThread
  public SahifehChoseContentOrTitleInQuranSearch_ViewBinding(
      final SahifehChoseContentOrTitleInQuranSearch target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and its message names the
    // handler method.
    view = Utils.findRequiredView(source, R.id.search_in_title, "method 'onTitleClicked'");
    view2131296908 = view;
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
    // Unbind may run only once. A second call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the buttons from calling into a fragment whose views are gone.
    view2131296908.setOnClickListener(null);
    view2131296908 = null;
    view2131296903.setOnClickListener(null);
    view2131296903 = null;
  }
}
