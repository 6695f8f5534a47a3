/*
 * Connects a DisplayProfileFragment's fields to the views in its layout and later cuts them loose.
 * The constructor finds each required view by id, casts it, stores it in the fragment and wires
 * the edit icon's click to editProfile. unbind nulls those fields and removes the click listener.
 * Each instance unbinds once; a second unbind throws.
 */
package com.ixdetro.zaer.ui.home.fragment.profile.display;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class DisplayProfileFragment_ViewBinding implements Unbinder {
  private DisplayProfileFragment target;

  private View editProfileView;

  @UiThread
  public DisplayProfileFragment_ViewBinding(final DisplayProfileFragment target, View source) {
    this.target = target;

    View view;
    // Throws, using this description in the message, if the id is absent from source; the
    // description names both the field and the click method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.imageViewEditProfile, "field 'imageViewEditProfile' and method 'editProfile'");
    target.imageViewEditProfile = Utils.castView(view, R.id.imageViewEditProfile, "field 'imageViewEditProfile'", ImageView.class);
    editProfileView = view;
    // The debouncing listener collapses rapid repeated taps so that a double tap does not push the
    // editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editProfile();
      }
    });
    target.textView_fName = Utils.findRequiredViewAsType(source, R.id.textView_fName, "field 'textView_fName'", TextView.class);
    target.textView_lName = Utils.findRequiredViewAsType(source, R.id.textView_lName, "field 'textView_lName'", TextView.class);
    target.textView_nCode = Utils.findRequiredViewAsType(source, R.id.textView_nCode, "field 'textView_nCode'", TextView.class);
    target.textView_email = Utils.findRequiredViewAsType(source, R.id.textView_email, "field 'textView_email'", TextView.class);
    target.textView_user_profile_name = Utils.findRequiredViewAsType(source, R.id.textView_user_profile_name, "field 'textView_user_profile_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisplayProfileFragment target = this.target;
    // A null target marks bindings already cleared, so a repeated unbind fails loudly instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewEditProfile = null;
    target.textView_fName = null;
    target.textView_lName = null;
    target.textView_nCode = null;
    target.textView_email = null;
    target.textView_user_profile_name = null;

    // Removing the listener stops the view from keeping a reference to the fragment through the
    // click callback.
    editProfileView.setOnClickListener(null);
    editProfileView = null;
  }
}
