/*
 * Binds the three views of OfflineModeDialog. Each is looked up by id in the source view, cast
 * into the dialog's field, and given a debounced click listener that calls the matching dialog
 * method. The views are also kept here so unbind() can detach their listeners and null every
 * field. The constructor must run on the UI thread, and unbind() may run only once.
 */
package com.ixdetro.zaer.ui.home.dialog.offline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class OfflineModeDialog_ViewBinding implements Unbinder {
  private OfflineModeDialog target;

  private View offlineMapView;

  private View closeImageBtnView;

  private View offlineZiaratView;

  @UiThread
  public OfflineModeDialog_ViewBinding(final OfflineModeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source, and the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.offline_map, "field 'offline_map' and method 'showOfflineMap'");
    target.offline_map = Utils.castView(view, R.id.offline_map, "field 'offline_map'", Button.class);
    offlineMapView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call
    // showOfflineMap twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOfflineMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeImageBtn, "field 'closeImageBtn' and method 'closeDialog'");
    target.closeImageBtn = Utils.castView(view, R.id.closeImageBtn, "field 'closeImageBtn'", ImageButton.class);
    closeImageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.offline_ziarat, "field 'offline_ziarat' and method 'showOfflineZiarat'");
    target.offline_ziarat = Utils.castView(view, R.id.offline_ziarat, "field 'offline_ziarat'", Button.class);
    offlineZiaratView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOfflineZiarat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineModeDialog target = this.target;
    // target is set to null straight after this check, so a second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offline_map = null;
    target.closeImageBtn = null;
    target.offline_ziarat = null;

    // Removing the listeners stops the views from keeping references to the dialog after
    // unbinding.
    offlineMapView.setOnClickListener(null);
    offlineMapView = null;
    closeImageBtnView.setOnClickListener(null);
    closeImageBtnView = null;
    offlineZiaratView.setOnClickListener(null);
    offlineZiaratView = null;
  }
}
