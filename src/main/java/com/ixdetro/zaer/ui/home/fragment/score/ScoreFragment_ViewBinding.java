/*
 * Connects ScoreFragment's views to its fields and wires the invite button to inviteFriends;
 * unbind undoes all of it.
 */
package com.ixdetro.zaer.ui.home.fragment.score;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class ScoreFragment_ViewBinding implements Unbinder {
  private ScoreFragment target;

  private View inviteFriendsView;

  @UiThread
  public ScoreFragment_ViewBinding(final ScoreFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the inflated layout, the lookup throws
    // instead of leaving the field null.
    target.total_score = Utils.findRequiredViewAsType(source, R.id.total_score, "field 'total_score'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.invite_friends, "field 'invite_friends' and method 'inviteFriends'");
    target.invite_friends = Utils.castView(view, R.id.invite_friends, "field 'invite_friends'", Button.class);
    inviteFriendsView = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap does
    // not open two share choosers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inviteFriends();
      }
    });
    target.scores_layout = Utils.findRequiredViewAsType(source, R.id.scores_layout, "field 'scores_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.total_score = null;
    target.invite_friends = null;
    target.scores_layout = null;

    // Detaching the listener stops the button from calling back into a fragment whose fields are
    // now null.
    inviteFriendsView.setOnClickListener(null);
    inviteFriendsView = null;
  }
}
