/*
 * Wires one inbox row's views into an InboxHolder. The constructor looks up the date, title,
 * description and link text views in the row layout, stores them in the holder's fields, and
 * attaches a debounced click listener on the link that calls the holder's redirect. unbind
 * reverses this by nulling those fields and detaching the listener, and it may run only once per
 * binding.
 */
package com.ixdetro.zaer.ui.inbox.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class InboxAdapter$InboxHolder_ViewBinding implements Unbinder {
  private InboxAdapter.InboxHolder target;

  /**
   * Kept so unbind can detach the click listener even after the target's notifLink field is
   * cleared.
   */
  private View notifLinkView;

  @UiThread
  public InboxAdapter$InboxHolder_ViewBinding(final InboxAdapter.InboxHolder target, View source) {
    this.target = target;

    View view;
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", TextView.class);
    target.notifTitleTextView = Utils.findRequiredViewAsType(source, R.id.notifTitleTextView, "field 'notifTitleTextView'", TextView.class);
    target.notifDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.notifDescriptionTextView, "field 'notifDescriptionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.notifLink, "field 'notifLink' and method 'redirect'");
    target.notifLink = Utils.castView(view, R.id.notifLink, "field 'notifLink'", TextView.class);
    notifLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redirect();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InboxAdapter.InboxHolder target = this.target;
    // A second unbind call fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTextView = null;
    target.notifTitleTextView = null;
    target.notifDescriptionTextView = null;
    target.notifLink = null;

    notifLinkView.setOnClickListener(null);
    notifLinkView = null;
  }
}
