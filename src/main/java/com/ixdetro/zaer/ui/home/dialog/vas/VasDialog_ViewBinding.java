/*
 * Links a VasDialog's fields to views found by ID in the given root and wires four clickable views
 * to the dialog's handlers: regBtn to register, sendBtn to sendBtn, resend_codeView to resend and
 * laterTextView to doLater. It keeps its own references to those four views so that unbind can
 * remove their listeners. unbind nulls every bound field and works once per binding.
 */
package com.ixdetro.zaer.ui.home.dialog.vas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class VasDialog_ViewBinding implements Unbinder {
  private VasDialog target;

  private View regBtnView;

  private View sendBtnView;

  private View resendCodeView;

  private View laterView;

  @UiThread
  public VasDialog_ViewBinding(VasDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent from the layout, so a missing view fails at bind
    // time rather than at first use.
    view = Utils.findRequiredView(source, R.id.regBtn, "field 'regBtn' and method 'register'");
    target.regBtn = Utils.castView(view, R.id.regBtn, "field 'regBtn'", Button.class);
    regBtnView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, which helps
    // keep a double tap from starting two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendBtn, "field 'sendBtn' and method 'sendBtn'");
    target.sendBtn = Utils.castView(view, R.id.sendBtn, "field 'sendBtn'", Button.class);
    sendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendBtn();
      }
    });
    target.regCodeEditText = Utils.findRequiredViewAsType(source, R.id.regCodeEditText, "field 'regCodeEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.resend_codeView, "field 'resend_codeView' and method 'resend'");
    target.resend_codeView = Utils.castView(view, R.id.resend_codeView, "field 'resend_codeView'", TextView.class);
    resendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resend();
      }
    });
    target.regLayout = Utils.findRequiredViewAsType(source, R.id.regLayout, "field 'regLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.laterTextView, "field 'laterTextView' and method 'doLater'");
    target.laterTextView = Utils.castView(view, R.id.laterTextView, "field 'laterTextView'", TextView.class);
    laterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doLater();
      }
    });
    target.sendCodeLayout = Utils.findRequiredViewAsType(source, R.id.sendCodeLayout, "field 'sendCodeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VasDialog target = this.target;
    // Clearing target right after this check makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regBtn = null;
    target.sendBtn = null;
    target.regCodeEditText = null;
    target.resend_codeView = null;
    target.regLayout = null;
    target.laterTextView = null;
    target.sendCodeLayout = null;

    // Listeners are removed so the views no longer hold the dialog through these handlers.
    regBtnView.setOnClickListener(null);
    regBtnView = null;
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
    resendCodeView.setOnClickListener(null);
    resendCodeView = null;
    laterView.setOnClickListener(null);
    laterView = null;
  }
}
