/*
 * Binds the fragment's ImageView from the inflated layout and clears it again on unbind, which may
 * be called once.
 */
package com.ixdetro.zaer.ui.home.fragment.map.offline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class OfflineMapFragment_ViewBinding implements Unbinder {
  private OfflineMapFragment target;

  @UiThread
  public OfflineMapFragment_ViewBinding(OfflineMapFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks this id or the view is not an ImageView;
    // the string names the field in that error.
    target.offline_map_imageView = Utils.findRequiredViewAsType(source, R.id.offline_map_imageView, "field 'offline_map_imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineMapFragment target = this.target;
    // Clearing target makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offline_map_imageView = null;
  }
}
