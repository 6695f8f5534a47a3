/*
 * ButterKnife binding for AuthValidateFragment. The constructor finds the code, login and resend
 * views in the source view, casts them into the fragment's fields, and routes their clicks to
 * login() and resendCode(). unbind() reverses every step, which is why the two clicked views are
 * kept in fields.
 */
package com.ixdetro.zaer.ui.login.fragment.auth_validate;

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

public class AuthValidateFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). A null value marks the bindings as already cleared.
   */
  private AuthValidateFragment target;

  private View resendView;
  private View loginView;

  @UiThread
  public AuthValidateFragment_ViewBinding(final AuthValidateFragment target, View source) {
    this.target = target;

    // Throws with the quoted description if the id is missing or the view is not an EditText.
    target.code = Utils.findRequiredViewAsType(source, R.id.input_code_to_send_code, "field 'code'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'login'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    loginView = view;
    // The debouncing listener ignores a repeat click that lands before the first is handled, so a
    // quick double tap runs login() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_resend, "field 'resend' and method 'resendCode'");
    target.resend = Utils.castView(view, R.id.textView_resend, "field 'resend'", TextView.class);
    resendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthValidateFragment target = this.target;
    // A second unbind() is treated as a misuse and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.code = null;
    target.btn_login = null;
    target.resend = null;

    // Clearing the listeners stops the views from holding the fragment through the anonymous click
    // handlers.
    loginView.setOnClickListener(null);
    loginView = null;
    resendView.setOnClickListener(null);
    resendView = null;
  }
}
