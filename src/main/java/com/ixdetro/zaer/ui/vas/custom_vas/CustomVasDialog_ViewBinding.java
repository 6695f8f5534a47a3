/*
 * Connects CustomVasDialog to its inflated layout with Butter Knife. The constructor looks up each
 * view by id, stores it in the dialog's fields, and wires click and touch listeners to the
 * dialog's handler methods. Views that carry listeners are also kept here so unbind can remove
 * them, and unbind clears everything once and throws if called again.
 */
package com.ixdetro.zaer.ui.vas.custom_vas;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class CustomVasDialog_ViewBinding implements Unbinder {
  private CustomVasDialog target;

  private View closeDialogView;

  private View okBtnView;

  private View sendBtnView;

  private View regCodeEditTextView;

  private View resendView;

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public CustomVasDialog_ViewBinding(final CustomVasDialog target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeDialog, "field 'closeDialog' and method 'closeDialogClick'");
    target.closeDialog = Utils.castView(view, R.id.closeDialog, "field 'closeDialog'", ImageView.class);
    closeDialogView = view;
    // Debouncing listeners drop rapid repeat clicks, so a quick double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialogClick();
      }
    });
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'okBtnClick'");
    target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", Button.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okBtnClick();
      }
    });
    target.regLayout = Utils.findRequiredViewAsType(source, R.id.regLayout, "field 'regLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sendBtn, "field 'sendBtn' and method 'sendBtn'");
    target.sendBtn = Utils.castView(view, R.id.sendBtn, "field 'sendBtn'", Button.class);
    sendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.regCodeEditText, "field 'regCodeEditText' and method 'regCodeEditTextTouch'");
    target.regCodeEditText = Utils.castView(view, R.id.regCodeEditText, "field 'regCodeEditText'", EditText.class);
    regCodeEditTextView = view;
    // A plain touch listener without debouncing that returns the dialog's answer, so false passes
    // the event on to the EditText.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.regCodeEditTextTouch();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.sendCodeLayout = Utils.findRequiredViewAsType(source, R.id.sendCodeLayout, "field 'sendCodeLayout'", LinearLayout.class);
    // This view has no field in the dialog; only its listener reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.resend_codeView, "method 'resend'");
    resendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resend();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomVasDialog target = this.target;
    // Clearing the target first makes a second call fail instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the dialog holds no views after unbinding; any later access to these fields sees
    // null.
    target.image = null;
    target.title = null;
    target.closeDialog = null;
    target.detail = null;
    target.okBtn = null;
    target.regLayout = null;
    target.sendBtn = null;
    target.regCodeEditText = null;
    target.scrollView = null;
    target.sendCodeLayout = null;

    // Listeners are removed so the views no longer point back to the dialog through them.
    closeDialogView.setOnClickListener(null);
    closeDialogView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
    regCodeEditTextView.setOnTouchListener(null);
    regCodeEditTextView = null;
    resendView.setOnClickListener(null);
    resendView = null;
  }
}
