/*
 * Binds the AzanScheduleFrg layout. The constructor looks up each required view by id, casts it
 * and stores it in the fragment's field, attaching debounced click listeners to the switch and the
 * two size images. Those three views are held here so unbind can clear their listeners after
 * nulling the fragment's fields. A second unbind throws.
 */
package com.ixdetro.zaer.ui.azanschedule.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class AzanScheduleFrg_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a repeated call.
   */
  private AzanScheduleFrg target;

  /**
   * The switch view, kept so unbind can remove its click listener.
   */
  private View view7f080082;

  private View view7f0801df;

  private View view7f080156;

  @UiThread
  public AzanScheduleFrg_ViewBinding(final AzanScheduleFrg target, View source) {
    this.target = target;

    View view;
    // Found as a plain View because it serves both the field and the listener; the message names
    // both if the id is missing.
    view = Utils.findRequiredView(source, R.id.azan_switch, "field 'azanScheduleSwitch' and method 'azanScheduleSwitchClick'");
    target.azanScheduleSwitch = Utils.castView(view, R.id.azan_switch, "field 'azanScheduleSwitch'", Switch.class);
    view7f080082 = view;
    // Each click is forwarded to the fragment's handler; further clicks are ignored until the
    // current one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.azanScheduleSwitchClick();
      }
    });
    target.azanUnitedList = Utils.findRequiredViewAsType(source, R.id.azanUnitedList, "field 'azanUnitedList'", Spinner.class);
    target.azanCityList = Utils.findRequiredViewAsType(source, R.id.azan_city_list, "field 'azanCityList'", Spinner.class);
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
    AzanScheduleFrg target = this.target;
    // Raised on a second unbind, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.azanScheduleSwitch = null;
    target.azanUnitedList = null;
    target.azanCityList = null;
    target.add_img_view = null;
    target.sous_img_view = null;
    target.editSizeTextNum = null;
    target.nightModeView = null;
    target.translateSwitchView = null;

    // The three stored views still hold their listeners after the fields are nulled, so they are
    // released here.
    view7f080082.setOnClickListener(null);
    view7f080082 = null;
    view7f0801df.setOnClickListener(null);
    view7f0801df = null;
    view7f080156.setOnClickListener(null);
    view7f080156 = null;
  }
}
