/*
 * Binds DialogApkNew's image, title, description and three clickable views from a root view, and
 * routes taps on okBtn, okBtnSecond and closeDialog to confirm, confirmSecond and closeDialog. The
 * clickable views are also kept in fields of their own, so unbind can remove their listeners after
 * the target's fields are cleared. Taps go through debouncing listeners, so a burst of taps does
 * not run the handlers over and over.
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

public class DialogApkNew_ViewBinding implements Unbinder {
  private DialogApkNew target;

  private View okBtnView;

  private View okBtnSecondView;

  private View closeDialogView;

  @UiThread
  public DialogApkNew_ViewBinding(final DialogApkNew target, View source) {
    this.target = target;

    View view;
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image, "field 'image_view'", ImageView.class);
    // The view is found once, cast for the field and reused for the listener. A wrong type fails
    // in castView, with the field name in the message.
    view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'confirm'");
    target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", Button.class);
    okBtnView = view;
    // target is final so the listener can call it; through the listener, the view keeps the dialog
    // reachable until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.okBtnSecond, "field 'okBtnSecond' and method 'confirmSecond'");
    target.okBtnSecond = Utils.castView(view, R.id.okBtnSecond, "field 'okBtnSecond'", Button.class);
    okBtnSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmSecond();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeDialog, "field 'closeDialog' and method 'closeDialog'");
    target.closeDialog = Utils.castView(view, R.id.closeDialog, "field 'closeDialog'", ImageView.class);
    closeDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title, "field 'title_view'", TextView.class);
    target.description_view = Utils.findRequiredViewAsType(source, R.id.description, "field 'description_view'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogApkNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_view = null;
    target.okBtn = null;
    target.okBtnSecond = null;
    target.closeDialog = null;
    target.title_view = null;
    target.description_view = null;

    // Listeners are removed from the saved views, which would otherwise still reach the dialog
    // through them.
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    okBtnSecondView.setOnClickListener(null);
    okBtnSecondView = null;
    closeDialogView.setOnClickListener(null);
    closeDialogView = null;
  }
}
