/*
 * Connects an inbox row holder to the views of its row. The constructor looks up the date, title,
 * description and link text views by id, assigns them to the holder's fields, and sends debounced
 * clicks on the link view to the holder's redirect method. unbind releases the fields and the
 * listener, and it works only once.
 */
package com.ixdetro.zaer.ui.home.fragment.inbox;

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
   * Kept so that unbind can remove the click listener it set on this view.
   */
  private View notifLinkView;

  @UiThread
  public InboxAdapter$InboxHolder_ViewBinding(final InboxAdapter.InboxHolder target, View source) {
    this.target = target;

    View view;
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", TextView.class);
    target.notifTitleTextView = Utils.findRequiredViewAsType(source, R.id.notifTitleTextView, "field 'notifTitleTextView'", TextView.class);
    target.notifDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.notifDescriptionTextView, "field 'notifDescriptionTextView'", TextView.class);
    // The description string names both the field and the click method, so the error identifies
    // them if the row layout has no such id.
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
    // target is cleared first, so a second unbind call reaches this check and throws instead of
    // running again.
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
