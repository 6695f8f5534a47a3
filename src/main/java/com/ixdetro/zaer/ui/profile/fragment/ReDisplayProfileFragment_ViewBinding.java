/*
 * Connects a ReDisplayProfileFragment to its inflated layout: the constructor looks up the five
 * text inputs and the gender label by id, writes them into the fragment's fields and wires two
 * click listeners, and unbind undoes all of it. The two clickable views are held in private fields
 * only so unbind can detach their listeners later.
 */
package com.ixdetro.zaer.ui.profile.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class ReDisplayProfileFragment_ViewBinding implements Unbinder {
  private ReDisplayProfileFragment target;

  private View view7f0902ed;

  private View view7f090418;

  @UiThread
  public ReDisplayProfileFragment_ViewBinding(final ReDisplayProfileFragment target, View source) {
    this.target = target;

    View view;
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.nameTxt, "field 'nameTxt'", EditText.class);
    target.familyTxt = Utils.findRequiredViewAsType(source, R.id.familyTxt, "field 'familyTxt'", EditText.class);
    target.phoneTxt = Utils.findRequiredViewAsType(source, R.id.phoneTxt, "field 'phoneTxt'", EditText.class);
    target.addressTxt = Utils.findRequiredViewAsType(source, R.id.addressTxt, "field 'addressTxt'", EditText.class);
    target.cityTxt = Utils.findRequiredViewAsType(source, R.id.cityTxt, "field 'cityTxt'", EditText.class);
    // The gender view is fetched once as a plain View so the same reference can be cast into the
    // field, saved for unbind and given the click handler.
    view = Utils.findRequiredView(source, R.id.genderTxt, "field 'genderTxt' and method 'genderTxtClick'");
    target.genderTxt = Utils.castView(view, R.id.genderTxt, "field 'genderTxt'", TextView.class);
    view7f0902ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.genderTxtClick();
      }
    });
    // The verify button has no fragment field; it is looked up only to route its clicks to
    // onClickVerify.
    view = Utils.findRequiredView(source, R.id.verify_btn_profile, "method 'onClickVerify'");
    view7f090418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVerify();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReDisplayProfileFragment target = this.target;
    // Clearing target first turns a second unbind into this exception instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTxt = null;
    target.familyTxt = null;
    target.phoneTxt = null;
    target.addressTxt = null;
    target.cityTxt = null;
    target.genderTxt = null;

    view7f0902ed.setOnClickListener(null);
    view7f0902ed = null;
    view7f090418.setOnClickListener(null);
    view7f090418 = null;
  }
}
