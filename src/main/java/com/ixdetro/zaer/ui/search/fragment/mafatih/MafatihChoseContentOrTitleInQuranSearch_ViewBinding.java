/*
 * Wires the two search-type views of MafatihChoseContentOrTitleInQuranSearch to its onTitleClicked
 * and onContentClicked methods and removes that wiring on unbind. Both views are looked up as
 * required, so a layout that lacks either id fails at bind time rather than when a click arrives.
 * Each listener is a DebouncingOnClickListener, so a rapid repeat click is not forwarded.
 */
package com.ixdetro.zaer.ui.search.fragment.mafatih;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class MafatihChoseContentOrTitleInQuranSearch_ViewBinding implements Unbinder {
  private MafatihChoseContentOrTitleInQuranSearch target;

  private View view2131296641;

  private View view2131296637;

  @UiThread
  public MafatihChoseContentOrTitleInQuranSearch_ViewBinding(MafatihChoseContentOrTitleInQuranSearch target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_in_title, "method 'onTitleClicked'");
    view2131296641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_in_content, "method 'onContentClicked'");
    view2131296637 = view;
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
    // Calling unbind a second time throws IllegalStateException. The fragment reference is cleared
    // first, then both click listeners are set to null and the view references are dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296641.setOnClickListener(null);
    view2131296641 = null;
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
  }
}
