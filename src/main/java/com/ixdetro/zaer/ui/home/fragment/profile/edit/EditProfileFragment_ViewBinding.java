/*
 * Connects the fragment's view fields to the views in its inflated layout and wires clicks on the
 * save image to saveProfile, and unbind reverses this. Each view is looked up as required, so a
 * missing id or a wrong view type fails during binding rather than later on use.
 */
package com.ixdetro.zaer.ui.home.fragment.profile.edit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class EditProfileFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which relies on it to detect a second unbind.
   */
  private EditProfileFragment target;

  /**
   * Kept separately so unbind can still remove the click listener after it has nulled the
   * fragment's field.
   */
  private View saveProfileImgView;

  @UiThread
  public EditProfileFragment_ViewBinding(final EditProfileFragment target, View source) {
    this.target = target;

    target.input_nCode = Utils.findRequiredViewAsType(source, R.id.input_nCode, "field 'input_nCode'", EditText.class);
    target.input_fname = Utils.findRequiredViewAsType(source, R.id.input_fname, "field 'input_fname'", EditText.class);
    target.input_lname = Utils.findRequiredViewAsType(source, R.id.input_lname, "field 'input_lname'", EditText.class);
    target.input_email = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'input_email'", EditText.class);
    target.saveProfileBtn = Utils.findRequiredViewAsType(source, R.id.saveProfileBtn, "field 'saveProfileBtn'", Button.class);
    // The description names both the field and the click method, so the error raised for a missing
    // view points at both.
    View view = Utils.findRequiredView(source, R.id.saveProfileImgView, "field 'saveProfileImgView' and method 'saveProfile'");
    target.saveProfileImgView = Utils.castView(view, R.id.saveProfileImgView, "field 'saveProfileImgView'", ImageView.class);
    saveProfileImgView = view;
    // Clicks go through a debouncing listener, so rapid repeated taps do not each call
    // saveProfile.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveProfile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input_nCode = null;
    target.input_fname = null;
    target.input_lname = null;
    target.input_email = null;
    target.saveProfileBtn = null;
    target.saveProfileImgView = null;

    // Removing the listener drops the view's reference back to the fragment.
    saveProfileImgView.setOnClickListener(null);
    saveProfileImgView = null;
  }
}
