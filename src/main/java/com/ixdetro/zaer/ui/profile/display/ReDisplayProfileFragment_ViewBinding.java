/*
 * Connects the fragment's view fields to views in the inflated layout and routes gender text
 * clicks to genderTxtClick; unbind reverses both. The constructor looks up each id in source and
 * fails if a view is missing or of the wrong type. target doubles as a bound flag: unbind clears
 * it first, so a second call throws IllegalStateException.
 */
package com.ixdetro.zaer.ui.profile.display;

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

  /**
   * Kept here so unbind can remove the click listener after the fragment's own genderTxt field has
   * been set to null.
   */
  private View genderTxtView;

  @UiThread
  public ReDisplayProfileFragment_ViewBinding(final ReDisplayProfileFragment target, View source) {
    this.target = target;

    View view;
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.nameTxt, "field 'nameTxt'", EditText.class);
    target.familyTxt = Utils.findRequiredViewAsType(source, R.id.familyTxt, "field 'familyTxt'", EditText.class);
    target.phoneTxt = Utils.findRequiredViewAsType(source, R.id.phoneTxt, "field 'phoneTxt'", EditText.class);
    target.addressTxt = Utils.findRequiredViewAsType(source, R.id.addressTxt, "field 'addressTxt'", EditText.class);
    target.cityTxt = Utils.findRequiredViewAsType(source, R.id.cityTxt, "field 'cityTxt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.genderTxt, "field 'genderTxt' and method 'genderTxtClick'");
    target.genderTxt = Utils.castView(view, R.id.genderTxt, "field 'genderTxt'", TextView.class);
    genderTxtView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap doesn't open two gender
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.genderTxtClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReDisplayProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTxt = null;
    target.familyTxt = null;
    target.phoneTxt = null;
    target.addressTxt = null;
    target.cityTxt = null;
    target.genderTxt = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    genderTxtView.setOnClickListener(null);
    genderTxtView = null;
  }
}
