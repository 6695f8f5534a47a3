/*
 * Wires a ReadingModeDialog to its inflated layout: the constructor finds eight views by id,
 * stores them in the dialog's fields and attaches click listeners that forward to setNightMode,
 * increaseSize, decreaseSize, confirm and closeDialog. Each clicked view is also kept in a private
 * field so unbind can detach its listener later. unbind clears the dialog's fields and listeners
 * and can run only once per binding.
 */
package com.ixdetro.zaer.ui.readingmode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class ReadingModeDialog_ViewBinding implements Unbinder {
  private ReadingModeDialog target;

  private View view7f09028e;

  private View view7f090067;

  private View view7f0904b8;

  private View view7f08004e;

  private View view7f0904a2;

  @UiThread
  public ReadingModeDialog_ViewBinding(final ReadingModeDialog target, View source) {
    this.target = target;

    View view;
    // Views that need both a field and a click handler are fetched once as View, cast for the
    // field, saved for unbind and then given a listener; a missing id makes findRequiredView
    // throw.
    view = Utils.findRequiredView(source, R.id.night_mode_view, "field 'nightModeView' and method 'setNightMode'");
    target.nightModeView = Utils.castView(view, R.id.night_mode_view, "field 'nightModeView'", Switch.class);
    view7f09028e = view;
    // Clicking the night mode switch calls setNightMode; its checked state is read separately in
    // confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNightMode();
      }
    });
    // The translation switch and the two size text views get fields only, with no click handling.
    target.translateSwitchView = Utils.findRequiredViewAsType(source, R.id.translate_switchV_vew, "field 'translateSwitchView'", Switch.class);
    view = Utils.findRequiredView(source, R.id.add_img_view, "field 'add_img_view' and method 'increaseSize'");
    target.add_img_view = Utils.castView(view, R.id.add_img_view, "field 'add_img_view'", ImageView.class);
    view7f090067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.increaseSize();
      }
    });
    view = Utils.findRequiredView(source, R.id.sous_img_view, "field 'sous_img_view' and method 'decreaseSize'");
    target.sous_img_view = Utils.castView(view, R.id.sous_img_view, "field 'sous_img_view'", ImageView.class);
    view7f0904b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.decreaseSize();
      }
    });
    view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'confirm'");
    target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", TextView.class);
    view7f08004e = view;
    // Clicks on OK reach confirm, which saves the settings and dismisses the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    target.editSizeText = Utils.findRequiredViewAsType(source, R.id.editSizeText, "field 'editSizeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeImageBtn, "field 'closeImageBtn' and method 'closeDialog'");
    target.closeImageBtn = Utils.castView(view, R.id.closeImageBtn, "field 'closeImageBtn'", TextView.class);
    view7f0904a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
    target.editSizeTextNum = Utils.findRequiredViewAsType(source, R.id.edit_size_textNum, "field 'editSizeTextNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadingModeDialog target = this.target;
    // target doubles as the bound flag: it is nulled before anything else, so a repeated unbind
    // throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nightModeView = null;
    target.translateSwitchView = null;
    target.add_img_view = null;
    target.sous_img_view = null;
    target.okBtn = null;
    target.editSizeText = null;
    target.closeImageBtn = null;
    target.editSizeTextNum = null;

    // Each anonymous listener captures the dialog as target, so removing the listeners drops the
    // saved views' hold on the dialog.
    view7f09028e.setOnClickListener(null);
    view7f09028e = null;
    view7f090067.setOnClickListener(null);
    view7f090067 = null;
    view7f0904b8.setOnClickListener(null);
    view7f0904b8 = null;
    view7f08004e.setOnClickListener(null);
    view7f08004e = null;
    view7f0904a2.setOnClickListener(null);
    view7f0904a2 = null;
  }
}
