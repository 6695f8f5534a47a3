/*
 * Connects the place-detail layout to PlaceDetailFragment by looking up each view by id, storing
 * it in the fragment's field and routing clicks on five views to fragment methods. The constructor
 * fills every field from the given root view, and unbind later clears them. For each clickable
 * view it also keeps a private reference, so that unbind can detach that view's listener. unbind
 * may run only once after construction, because it nulls the target and a second call then throws.
 * Clicks go through ButterKnife's debouncing listener, which drops rapid repeated clicks.
 */
package com.ixdetro.zaer.ui.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;

public class PlaceDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind uses its null value to detect a repeated call.
   */
  private PlaceDetailFragment target;

  /**
   * References to the views that received click listeners, kept only so unbind can remove those
   * listeners.
   */
  private View commentsBtnView;
  private View displayOnMapView;
  private View addToFavView;
  private View sendCmtView;
  private View ratingBarView;

  /**
   * Each lookup fails with an exception whose message includes the quoted description when the id
   * is missing from source, so the layout must contain all eleven ids.
   */
  @UiThread
  public PlaceDetailFragment_ViewBinding(final PlaceDetailFragment target, View source) {
    this.target = target;

    View view;
    target.imagesPlaceHolderView = Utils.findRequiredViewAsType(source, R.id.imagesPlaceHolderView, "field 'imagesPlaceHolderView'", PlaceHolderView.class);
    target.commentsPlaceHolderView = Utils.findRequiredViewAsType(source, R.id.commentsPlaceHolderView, "field 'commentsPlaceHolderView'", PlaceHolderView.class);
    target.placeNameTextView = Utils.findRequiredViewAsType(source, R.id.placeNameTextView, "field 'placeNameTextView'", TextView.class);
    target.ratingTextView = Utils.findRequiredViewAsType(source, R.id.ratingTextView, "field 'ratingTextView'", TextView.class);
    target.catNameTextView = Utils.findRequiredViewAsType(source, R.id.catNameTextView, "field 'catNameTextView'", TextView.class);
    // A single lookup feeds both the typed field and the listener, so the fragment's button and
    // the clicked view are the same instance.
    view = Utils.findRequiredView(source, R.id.commentsBtn, "field 'commentsBtn' and method 'commentsBtnClick'");
    target.commentsBtn = Utils.castView(view, R.id.commentsBtn, "field 'commentsBtn'", Button.class);
    commentsBtnView = view;
    // The anonymous listener captures the final target parameter, so the view holds a reference to
    // the fragment until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentsBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.displayOnMapBtn, "field 'displayOnMapBtn' and method 'displayOnMap'");
    target.displayOnMapBtn = Utils.castView(view, R.id.displayOnMapBtn, "field 'displayOnMapBtn'", Button.class);
    displayOnMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.displayOnMap();
      }
    });
    // The field addToFavBtn is read from the id addToFavBtnRR, so the layout must use that id for
    // the button.
    view = Utils.findRequiredView(source, R.id.addToFavBtnRR, "field 'addToFavBtn' and method 'addToFavourites'");
    target.addToFavBtn = Utils.castView(view, R.id.addToFavBtnRR, "field 'addToFavBtn'", Button.class);
    addToFavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToFavourites();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendCmtImageView, "field 'sendCmtImageView' and method 'sendComment'");
    target.sendCmtImageView = Utils.castView(view, R.id.sendCmtImageView, "field 'sendCmtImageView'", ImageView.class);
    sendCmtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendComment();
      }
    });
    // The message box gets no listener, so no private reference is kept for it.
    target.msgEditText = Utils.findRequiredViewAsType(source, R.id.msgEditText, "field 'msgEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ratingBar, "field 'ratingBar' and method 'rate'");
    target.ratingBar = Utils.castView(view, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    ratingBarView = view;
    // This is a click listener rather than a rating-change listener, so rate() runs when the bar
    // is clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so its views can still be
    // cleared below while any later unbind call fails the check.
    PlaceDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesPlaceHolderView = null;
    target.commentsPlaceHolderView = null;
    target.placeNameTextView = null;
    target.ratingTextView = null;
    target.catNameTextView = null;
    target.commentsBtn = null;
    target.displayOnMapBtn = null;
    target.addToFavBtn = null;
    target.sendCmtImageView = null;
    target.msgEditText = null;
    target.ratingBar = null;

    // Removing each listener drops the fragment reference captured by the anonymous listener.
    commentsBtnView.setOnClickListener(null);
    commentsBtnView = null;
    displayOnMapView.setOnClickListener(null);
    displayOnMapView = null;
    addToFavView.setOnClickListener(null);
    addToFavView = null;
    sendCmtView.setOnClickListener(null);
    sendCmtView = null;
    ratingBarView.setOnClickListener(null);
    ratingBarView = null;
  }
}
