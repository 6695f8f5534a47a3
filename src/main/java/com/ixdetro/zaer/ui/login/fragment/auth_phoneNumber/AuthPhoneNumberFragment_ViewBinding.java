/*
 * Binds the fragment's phone input and send button by id from the given root view and routes
 * button clicks to sendOnClick. unbind reverses this by clearing both fields and removing the
 * click listener.
 */
package com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class AuthPhoneNumberFragment_ViewBinding implements Unbinder {
  private AuthPhoneNumberFragment target;

  /**
   * Keeps the button so unbind can remove its listener after the target reference has been
   * cleared.
   */
  private View btnSendCodeView;

  @UiThread
  public AuthPhoneNumberFragment_ViewBinding(final AuthPhoneNumberFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the view tree or the view found is not an EditText.
    target.phone = Utils.findRequiredViewAsType(source, R.id.input_phone_to_send_code, "field 'phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'sendOnClick'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    btnSendCodeView = view;
    // The debouncing listener drops a quick repeat tap, so a double tap does not send the code
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthPhoneNumberFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.btnSendCode = null;

    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
  }
}
