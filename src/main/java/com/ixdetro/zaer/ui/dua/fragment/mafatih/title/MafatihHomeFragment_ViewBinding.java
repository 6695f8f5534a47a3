/*
 * ButterKnife binding for the fragment. It looks up the four buttons and the list view by id in
 * source, stores them in the fragment's fields, and routes each button's click to the fragment's
 * matching handler; unbind reverses all of it.
 */
package com.ixdetro.zaer.ui.dua.fragment.mafatih.title;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class MafatihHomeFragment_ViewBinding implements Unbinder {
  private MafatihHomeFragment target;

  /**
   * Each button view is also kept here, so unbind can still detach its listener after the
   * fragment's fields are cleared.
   */
  private View adieBtnView;

  private View amalBtnView;

  private View ziaratBtnView;

  private View molhaqatView;

  @UiThread
  public MafatihHomeFragment_ViewBinding(final MafatihHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, so the layout must contain all
    // four buttons; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.adieBtn, "field 'adieBtn' and method 'setAdieBtn'");
    target.adieBtn = Utils.castView(view, R.id.adieBtn, "field 'adieBtn'", Button.class);
    adieBtnView = view;
    // Clicks go through ButterKnife's DebouncingOnClickListener, whose doClick calls the
    // fragment's own handler, here setAdieBtn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setAdieBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.amalBtn, "field 'amalBtn' and method 'setAmalBtn'");
    target.amalBtn = Utils.castView(view, R.id.amalBtn, "field 'amalBtn'", Button.class);
    amalBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setAmalBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.ziaratBtn, "field 'ziaratBtn' and method 'setZiaratBtn'");
    target.ziaratBtn = Utils.castView(view, R.id.ziaratBtn, "field 'ziaratBtn'", Button.class);
    ziaratBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setZiaratBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.molhaqat, "field 'molhaqat' and method 'setMolhaqat'");
    target.molhaqat = Utils.castView(view, R.id.molhaqat, "field 'molhaqat'", Button.class);
    molhaqatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setMolhaqat();
      }
    });
    // The list view is bound by type only; it gets no click wiring.
    target.mafatihSecondSubjPlaceHolderView = Utils.findRequiredViewAsType(source, R.id.mafatihSecondSubjPlaceHolderView, "field 'mafatihSecondSubjPlaceHolderView'", PlaceHolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MafatihHomeFragment target = this.target;
    // target is cleared before anything else, so a second unbind call throws IllegalStateException
    // instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adieBtn = null;
    target.amalBtn = null;
    target.ziaratBtn = null;
    target.molhaqat = null;
    target.mafatihSecondSubjPlaceHolderView = null;

    // Listeners are removed from the held views so that they no longer refer back to the fragment.
    adieBtnView.setOnClickListener(null);
    adieBtnView = null;
    amalBtnView.setOnClickListener(null);
    amalBtnView = null;
    ziaratBtnView.setOnClickListener(null);
    ziaratBtnView = null;
    molhaqatView.setOnClickListener(null);
    molhaqatView = null;
  }
}
