/*
 * Binds DialogApkMTN's views and click handlers and later releases them. The constructor looks up
 * each id under source and fails with an exception naming the field when a view is missing or has
 * the wrong type. It wires okBtn to confirm and closeDialog to closeDialog through debouncing
 * listeners. unbind clears the fields and listeners and may run once; a second call throws
 * IllegalStateException.
 */
package com.ixdetro.zaer.ui.update;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class DialogApkMTN_ViewBinding implements Unbinder {
  private DialogApkMTN target;

  /**
   * The clicked views are kept here so unbind can detach their listeners after the target's fields
   * are nulled.
   */
  private View view2131296768;

  private View view2131296441;

  @UiThread
  public DialogApkMTN_ViewBinding(final DialogApkMTN target, View source) {
    this.target = target;

    View view;
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image, "field 'image_view'", ImageView.class);
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title, "field 'title_view'", TextView.class);
    view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'confirm'");
    target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", Button.class);
    view2131296768 = view;
    // The debouncing listener ignores clicks that arrive before its posted reset runs on the main
    // thread, so a fast double tap calls confirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeDialog, "field 'closeDialog' and method 'closeDialog'");
    target.closeDialog = Utils.castView(view, R.id.closeDialog, "field 'closeDialog'", ImageView.class);
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
    target.description_view = Utils.findRequiredViewAsType(source, R.id.detail, "field 'description_view'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogApkMTN target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the IllegalStateException above.
    this.target = null;

    target.image_view = null;
    target.title_view = null;
    target.okBtn = null;
    target.closeDialog = null;
    target.description_view = null;

    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
  }
}
