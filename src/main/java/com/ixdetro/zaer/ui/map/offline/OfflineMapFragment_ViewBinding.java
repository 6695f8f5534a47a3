/*
 * Binds the fragment's offline map ImageView from a root view and clears it on unbind. Each
 * instance can unbind only once.
 */
package com.ixdetro.zaer.ui.map.offline;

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

    // Fails if the layout lacks that id or the view is not an ImageView, and the error message
    // names the field.
    target.offline_map_imageView = Utils.findRequiredViewAsType(source, R.id.offline_map_imageView, "field 'offline_map_imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineMapFragment target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offline_map_imageView = null;
  }
}
