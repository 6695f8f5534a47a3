/*
 * Connects a layout to an AzanScheduleFragment. The constructor finds each required view in the
 * source by id, casts it to its widget type and stores it in the fragment's field. Three of those
 * views get click listeners that call the fragment's switch and size methods, and they are also
 * kept here so unbind can remove the listeners. unbind nulls every bound field and drops the
 * target, and it may run only once.
 */
package com.ixdetro.zaer.ui.azanschedule.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class AzanScheduleFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private AzanScheduleFragment target;

  /**
   * The switch view, kept only so unbind can remove the click listener set on it.
   */
  private View view7f080082;

  private View view7f080156;

  private View view7f0801df;

  @UiThread
  public AzanScheduleFragment_ViewBinding(final AzanScheduleFragment target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because it has two uses, the field and a listener; the
    // string names both in the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.azan_switch, "field 'azanScheduleSwitch' and method 'azanScheduleSwitchClick'");
    target.azanScheduleSwitch = Utils.castView(view, R.id.azan_switch, "field 'azanScheduleSwitch'", Switch.class);
    view7f080082 = view;
    // Clicks go through DebouncingOnClickListener, which ignores further clicks until the current
    // one has been dispatched, then calls the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.azanScheduleSwitchClick();
      }
    });
    target.activeWidget = Utils.findRequiredViewAsType(source, R.id.active_widget, "field 'activeWidget'", Switch.class);
    target.azanUnitedList = Utils.findRequiredViewAsType(source, R.id.azanUnitedList, "field 'azanUnitedList'", Spinner.class);
    target.azanCityList = Utils.findRequiredViewAsType(source, R.id.azan_city_list, "field 'azanCityList'", Spinner.class);
    target.azanRegisterBtn = Utils.findRequiredViewAsType(source, R.id.azan_register_btn, "field 'azanRegisterBtn'", Button.class);
    view = Utils.findRequiredView(source, R.id.add_img_view, "field 'add_img_view' and method 'increaseSize'");
    target.add_img_view = Utils.castView(view, R.id.add_img_view, "field 'add_img_view'", ImageView.class);
    view7f0801df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.increaseSize();
      }
    });
    view = Utils.findRequiredView(source, R.id.sous_img_view, "field 'sous_img_view' and method 'decreaseSize'");
    target.sous_img_view = Utils.castView(view, R.id.sous_img_view, "field 'sous_img_view'", ImageView.class);
    view7f080156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.decreaseSize();
      }
    });
    target.editSizeTextNum = Utils.findRequiredViewAsType(source, R.id.edit_size_textNum, "field 'editSizeTextNum'", TextView.class);
    target.nightModeView = Utils.findRequiredViewAsType(source, R.id.night_mode_view, "field 'nightModeView'", Switch.class);
    target.translateSwitchView = Utils.findRequiredViewAsType(source, R.id.translate_switchV_vew, "field 'translateSwitchView'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AzanScheduleFragment target = this.target;
    // A second unbind finds target null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.azanScheduleSwitch = null;
    target.activeWidget = null;
    target.azanUnitedList = null;
    target.azanCityList = null;
    target.azanRegisterBtn = null;
    target.add_img_view = null;
    target.sous_img_view = null;
    target.editSizeTextNum = null;
    target.nightModeView = null;
    target.translateSwitchView = null;

    // Listeners are removed after the fields are nulled; the saved view references still work
    // because they are separate from the target's fields.
    view7f080082.setOnClickListener(null);
    view7f080082 = null;
    view7f0801df.setOnClickListener(null);
    view7f0801df = null;
    view7f080156.setOnClickListener(null);
    view7f080156 = null;
  }
}
