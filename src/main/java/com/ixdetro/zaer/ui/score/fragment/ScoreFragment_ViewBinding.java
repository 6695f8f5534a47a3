/*
 * Binds ScoreFragment's four views from the inflated layout, wires the invite button to
 * inviteFriends, and clears all of it again in unbind. Each lookup is required, so a missing id or
 * a view of the wrong type throws during binding. Clicks go through ButterKnife's
 * DebouncingOnClickListener, which collapses rapid repeated taps into one.
 */
package com.ixdetro.zaer.ui.score.fragment;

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

  /**
   * Keeps the invite button so that unbind can remove its click listener.
   */
  private View view2131296610;

  @UiThread
  public ScoreFragment_ViewBinding(final ScoreFragment target, View source) {
    this.target = target;

    View view;
    target.total_score = Utils.findRequiredViewAsType(source, R.id.total_score, "field 'total_score'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invite_friends, "field 'invite_friends' and method 'inviteFriends'");
    target.invite_friends = Utils.castView(view, R.id.invite_friends, "field 'invite_friends'", Button.class);
    view2131296610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.inviteFriends();
      }
    });
    target.scores_layout = Utils.findRequiredViewAsType(source, R.id.scores_layout, "field 'scores_layout'", LinearLayout.class);
    target.faq_layout = Utils.findRequiredViewAsType(source, R.id.faq_layout, "field 'faq_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.total_score = null;
    target.invite_friends = null;
    target.scores_layout = null;
    target.faq_layout = null;

    // Removing the listener drops its captured reference to the fragment.
    view2131296610.setOnClickListener(null);
    view2131296610 = null;
  }
}
