/*
 * Binds a LoginFragment to its layout with Butter Knife. The constructor finds the code input, the
 * login button and the resend text in the source view and stores them in the fragment's fields. It
 * then routes clicks on the button to login() and on the text to resendCode(). unbind() undoes all
 * of this exactly once, so the fragment no longer holds the views.
 */
package com.ixdetro.zaer.ui.login.fragment.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View view2131296379;

  private View view2131296965;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source, so a layout missing any bound
    // view fails here rather than on first use.
    target.code = Utils.findRequiredViewAsType(source, R.id.input_code_to_send_code, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'login'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    // The view is kept so that unbind() can remove its listener later.
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_resend, "field 'resend' and method 'resendCode'");
    target.resend = Utils.castView(view, R.id.textView_resend, "field 'resend'", TextView.class);
    view2131296965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.resendCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind() call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.code = null;
    target.btn_login = null;
    target.resend = null;

    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131296965.setOnClickListener(null);
    view2131296965 = null;
  }
}
