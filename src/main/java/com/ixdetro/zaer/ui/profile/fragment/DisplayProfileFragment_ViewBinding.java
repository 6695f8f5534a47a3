/*
 * Connects DisplayProfileFragment's annotated fields to views found in the inflated layout and
 * sends taps on the edit image to editProfile. unbind undoes all of this, and it can run only
 * once.
 */
package com.ixdetro.zaer.ui.profile.fragment;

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

  /**
   * Kept only so that unbind can clear the edit image's click listener.
   */
  private View view2131296595;

  /**
   * Every lookup is required. A view missing from the layout, or of the wrong type, makes
   * construction fail with the quoted field name in the message.
   */
  @UiThread
  public DisplayProfileFragment_ViewBinding(final DisplayProfileFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageViewEditProfile, "field 'imageViewEditProfile' and method 'editProfile'");
    target.imageViewEditProfile = Utils.castView(view, R.id.imageViewEditProfile, "field 'imageViewEditProfile'", ImageView.class);
    view2131296595 = view;
    // Uses ButterKnife's debouncing listener, which ignores clicks that arrive right after one it
    // has just handled, so a quick double tap opens the edit screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.editProfile();
      }
    });
    target.textView_fName = Utils.findRequiredViewAsType(source, R.id.textView_fName, "field 'textView_fName'", TextView.class);
    target.textView_lName = Utils.findRequiredViewAsType(source, R.id.textView_lName, "field 'textView_lName'", TextView.class);
    target.textView_nCode = Utils.findRequiredViewAsType(source, R.id.textView_nCode, "field 'textView_nCode'", TextView.class);
    target.textView_email = Utils.findRequiredViewAsType(source, R.id.textView_email, "field 'textView_email'", TextView.class);
    target.textView_user_profile_name = Utils.findRequiredViewAsType(source, R.id.textView_user_profile_name, "field 'textView_user_profile_name'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null. Clearing the view
   * fields and the click listener drops the references the fragment and the edit image hold to
   * each other.
   */
  @Override
  @CallSuper
  public void unbind() {
    DisplayProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewEditProfile = null;
    target.textView_fName = null;
    target.textView_lName = null;
    target.textView_nCode = null;
    target.textView_email = null;
    target.textView_user_profile_name = null;

    view2131296595.setOnClickListener(null);
    view2131296595 = null;
  }
}
