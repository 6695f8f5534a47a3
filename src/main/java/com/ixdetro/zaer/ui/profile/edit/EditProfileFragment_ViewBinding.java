/*
 * Wires EditProfileFragment's layout to its fields. The constructor looks up each required view by
 * id, casts it to the field's type and hooks a debounced click on the save image to saveProfile,
 * while unbind clears every field and the listener. Each binding serves one bind and unbind cycle.
 */
package com.ixdetro.zaer.ui.profile.edit;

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
  private EditProfileFragment target;

  private View saveProfileImgViewClick;

  @UiThread
  public EditProfileFragment_ViewBinding(final EditProfileFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here, with a message that names the field.
    target.input_nCode = Utils.findRequiredViewAsType(source, R.id.input_nCode, "field 'input_nCode'", EditText.class);
    target.input_fname = Utils.findRequiredViewAsType(source, R.id.input_fname, "field 'input_fname'", EditText.class);
    target.input_lname = Utils.findRequiredViewAsType(source, R.id.input_lname, "field 'input_lname'", EditText.class);
    target.input_email = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'input_email'", EditText.class);
    target.saveProfileBtn = Utils.findRequiredViewAsType(source, R.id.saveProfileBtn, "field 'saveProfileBtn'", Button.class);
    view = Utils.findRequiredView(source, R.id.saveProfileImgView, "field 'saveProfileImgView' and method 'saveProfile'");
    target.saveProfileImgView = Utils.castView(view, R.id.saveProfileImgView, "field 'saveProfileImgView'", ImageView.class);
    // Kept so that unbind can remove the click listener after the target's fields are cleared.
    saveProfileImgViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.saveProfile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileFragment target = this.target;
    // A second unbind is rejected, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input_nCode = null;
    target.input_fname = null;
    target.input_lname = null;
    target.input_email = null;
    target.saveProfileBtn = null;
    target.saveProfileImgView = null;

    // Removing the listener stops a late click from calling saveProfile on a fragment whose views
    // have been cleared.
    saveProfileImgViewClick.setOnClickListener(null);
    saveProfileImgViewClick = null;
  }
}
