/*
 * Binds the three buttons of OfflineModeDialog to its fields and wires each one to its click
 * method through a debouncing listener. The constructor looks each view up by id, failing if the
 * view is absent or of the wrong type, and keeps a reference so unbind can clear its listener.
 * unbind nulls the dialog's fields and the listeners, and may run only once.
 */
package com.ixdetro.zaer.ui.offline;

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
  public OfflineModeDialog_ViewBinding(OfflineModeDialog target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the id is missing from the
    // inflated layout.
    view = Utils.findRequiredView(source, R.id.offline_map, "field 'offline_map' and method 'showOfflineMap'");
    target.offline_map = Utils.castView(view, R.id.offline_map, "field 'offline_map'", Button.class);
    offlineMapView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks across the bound views, so a double
    // tap triggers the method once.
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
    // Clearing the target before anything else makes a repeat call fail here rather than touch
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offline_map = null;
    target.closeImageBtn = null;
    target.offline_ziarat = null;

    offlineMapView.setOnClickListener(null);
    offlineMapView = null;
    closeImageBtnView.setOnClickListener(null);
    closeImageBtnView = null;
    offlineZiaratView.setOnClickListener(null);
    offlineZiaratView = null;
  }
}
