/*
 * Binds AboutFragment's views and click handlers to a layout root. The constructor looks up each
 * required view by id, casts it and stores it on the fragment. It also wires the two buttons to
 * websiteLinkBtnClick and onCallUsClick through debouncing listeners. unbind reverses this once,
 * clearing the fragment's fields and both listeners.
 */
package com.ixdetro.zaer.ui.about.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  /**
   * Kept so that unbind can later remove the click listener from this button.
   */
  private View view2131297103;

  private View view2131296408;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: a missing id raises an error that names the field and method,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.website_link_btn, "field 'website_link_btn' and method 'websiteLinkBtnClick'");
    target.website_link_btn = Utils.castView(view, R.id.website_link_btn, "field 'website_link_btn'", Button.class);
    view2131297103 = view;
    // The debouncing listener drops rapid repeat taps, so a quick burst of taps runs the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.websiteLinkBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_with_zaer_btn, "field 'tutorial_link_btn' and method 'onCallUsClick'");
    target.tutorial_link_btn = Utils.castView(view, R.id.call_with_zaer_btn, "field 'tutorial_link_btn'", Button.class);
    view2131296408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallUsClick();
      }
    });
    target.detail_txt_view = Utils.findRequiredViewAsType(source, R.id.detail_txt_view, "field 'detail_txt_view'", TextView.class);
    target.phone_text_view = Utils.findRequiredViewAsType(source, R.id.phone_text_view, "field 'phone_text_view'", TextView.class);
    target.phone_detail_text_view = Utils.findRequiredViewAsType(source, R.id.phone_detail_text_view, "field 'phone_detail_text_view'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.versionId = Utils.findRequiredViewAsType(source, R.id.versionId, "field 'versionId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a second unbind throws IllegalStateException instead of
    // running again.
    AboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.website_link_btn = null;
    target.tutorial_link_btn = null;
    target.detail_txt_view = null;
    target.phone_text_view = null;
    target.phone_detail_text_view = null;
    target.layout = null;
    target.versionId = null;

    // Removing the listeners means the buttons no longer reach the fragment after unbinding.
    view2131297103.setOnClickListener(null);
    view2131297103 = null;
    view2131296408.setOnClickListener(null);
    view2131296408 = null;
  }
}
