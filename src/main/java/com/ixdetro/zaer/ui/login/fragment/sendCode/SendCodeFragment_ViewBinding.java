/*
 * Binds a SendCodeFragment to its layout with Butter Knife. The constructor finds the phone input
 * and the send button, stores them in the fragment's fields and routes debounced button clicks to
 * sendOnClick(). unbind() clears both fields and the listener, so the fragment stops holding the
 * views. unbind() may run only once.
 */
package com.ixdetro.zaer.ui.login.fragment.sendCode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class SendCodeFragment_ViewBinding implements Unbinder {
  private SendCodeFragment target;

  private View view2131296385;

  @UiThread
  public SendCodeFragment_ViewBinding(final SendCodeFragment target, View source) {
    this.target = target;

    View view;
    target.phone = Utils.findRequiredViewAsType(source, R.id.input_phone_to_send_code, "field 'phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'sendOnClick'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sendOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendCodeFragment target = this.target;
    // target is nulled on the first unbind(), so this rejects any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.btnSendCode = null;

    // Removing the listener drops the anonymous class's reference to the fragment held by the
    // button.
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
