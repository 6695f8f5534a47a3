/*
 * Connects the fragment's four view fields to views found by id under the given root view. It also
 * routes the button's clicks to selectLanguageBtnClick through a debouncing listener. The
 * constructor fills the fields. unbind nulls them and removes the listener, and it succeeds only
 * once per binding.
 */
package com.ixdetro.zaer.ui.selectlanguage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class SelectLanguageFragment_ViewBinding implements Unbinder {
  private SelectLanguageFragment target;

  /**
   * Keeps the button view so unbind can still remove its click listener after the fragment's own
   * field has been cleared.
   */
  private View view2131296919;

  @UiThread
  public SelectLanguageFragment_ViewBinding(final SelectLanguageFragment target, View source) {
    this.target = target;

    View view;
    target.radioState = Utils.findRequiredViewAsType(source, R.id.radioState, "field 'radioState'", RadioGroup.class);
    target.persianLanguageId = Utils.findRequiredViewAsType(source, R.id.persianLanguageId, "field 'persianLanguageId'", RadioButton.class);
    target.arabicLanguageId = Utils.findRequiredViewAsType(source, R.id.arabicLanguageId, "field 'arabicLanguageId'", RadioButton.class);
    // The button is looked up once as a plain View so the same reference serves both the typed
    // field cast and the listener; the description names the field and the click method for the
    // error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.selectLanguageBtn, "field 'selectLanguageBtn' and method 'selectLanguageBtnClick'");
    target.selectLanguageBtn = Utils.castView(view, R.id.selectLanguageBtn, "field 'selectLanguageBtn'", Button.class);
    view2131296919 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not start
    // the intro screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLanguageBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a second unbind finds null
    // and throws instead of clearing the fields again.
    SelectLanguageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioState = null;
    target.persianLanguageId = null;
    target.arabicLanguageId = null;
    target.selectLanguageBtn = null;

    // Removing the listener stops the button from keeping a reference to the fragment through the
    // click callback.
    view2131296919.setOnClickListener(null);
    view2131296919 = null;
  }
}
