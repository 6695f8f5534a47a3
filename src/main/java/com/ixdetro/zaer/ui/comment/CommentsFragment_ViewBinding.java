/*
 * Binds CommentsFragment's list view and its empty-state text view from a root view, and clears
 * them again on unbind.
 */
package com.ixdetro.zaer.ui.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class CommentsFragment_ViewBinding implements Unbinder {
  private CommentsFragment target;

  /**
   * Each view must exist in source with the expected type, or the lookup throws an error that
   * names the field.
   */
  @UiThread
  public CommentsFragment_ViewBinding(CommentsFragment target, View source) {
    this.target = target;

    target.commentsPlaceHolderView = Utils.findRequiredViewAsType(source, R.id.commentsPlaceHolderView, "field 'commentsPlaceHolderView'", PlaceHolderView.class);
    target.no_item = Utils.findRequiredViewAsType(source, R.id.no_item, "field 'no_item'", TextView.class);
  }

  /**
   * The target reference is nulled before the view fields are cleared, so a second unbind throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentsPlaceHolderView = null;
    target.no_item = null;
  }
}
