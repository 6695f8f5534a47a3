/*
 * Binds the fragment's container and its three buttons from the source view, and routes button
 * clicks to setKhotbeBtn, setNamehBtn and setHekmatBtn. unbind reverses this. Each button gets a
 * DebouncingOnClickListener, which filters repeated clicks that arrive in quick succession.
 */
package com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class NahjolbalaqaHomeFragment_ViewBinding implements Unbinder {
  private NahjolbalaqaHomeFragment target;

  /**
   * These fields keep the three button views, so unbind can remove their listeners after the
   * fragment's own fields are nulled.
   */
  private View view2131296630;

  private View view2131296742;

  private View view2131296573;

  @UiThread
  public NahjolbalaqaHomeFragment_ViewBinding(final NahjolbalaqaHomeFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing from the layout or the view has the
    // wrong type, and the message names the affected field and method.
    target.nahjContentPlaceHolderView = Utils.findRequiredViewAsType(source, R.id.nahjContentPlaceHolderView, "field 'nahjContentPlaceHolderView'", PlaceHolderView.class);
    view = Utils.findRequiredView(source, R.id.khotbeBtn, "field 'khotbeBtn' and method 'setKhotbeBtn'");
    target.khotbeBtn = Utils.castView(view, R.id.khotbeBtn, "field 'khotbeBtn'", Button.class);
    view2131296630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setKhotbeBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.namehBtn, "field 'namehBtn' and method 'setNamehBtn'");
    target.namehBtn = Utils.castView(view, R.id.namehBtn, "field 'namehBtn'", Button.class);
    view2131296742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNamehBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.hekmatBtn, "field 'hekmatBtn' and method 'setHekmatBtn'");
    target.hekmatBtn = Utils.castView(view, R.id.hekmatBtn, "field 'hekmatBtn'", Button.class);
    view2131296573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setHekmatBtn();
      }
    });
  }

  /**
   * target is nulled first, so a second unbind throws IllegalStateException instead of clearing
   * the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    NahjolbalaqaHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nahjContentPlaceHolderView = null;
    target.khotbeBtn = null;
    target.namehBtn = null;
    target.hekmatBtn = null;

    // Removing the listeners ends the buttons' references to the fragment through their click
    // handlers.
    view2131296630.setOnClickListener(null);
    view2131296630 = null;
    view2131296742.setOnClickListener(null);
    view2131296742 = null;
    view2131296573.setOnClickListener(null);
    view2131296573 = null;
  }
}
