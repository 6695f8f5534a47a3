/*
 * Connects PlaceDetailFragment's annotated fields and click methods to views in a given root view.
 * The constructor looks up every view by id, stores it on the fragment and attaches click
 * listeners for the five clickable ones. unbind reverses all of this, and it may run only once for
 * each binding.
 */
package com.ixdetro.zaer.ui.home.fragment.detail;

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
   * Cleared to null by unbind, which is how a second unbind call is detected.
   */
  private PlaceDetailFragment target;

  /**
   * Each lookup is a required one, so the layout must contain every id listed here, and each view
   * must have the expected type.
   */
  @UiThread
  public PlaceDetailFragment_ViewBinding(PlaceDetailFragment target, View source) {
    this.target = target;

    target.imagesPlaceHolderView = Utils.findRequiredViewAsType(source, R.id.imagesPlaceHolderView, "field 'imagesPlaceHolderView'", PlaceHolderView.class);
    target.commentsPlaceHolderView = Utils.findRequiredViewAsType(source, R.id.commentsPlaceHolderView, "field 'commentsPlaceHolderView'", PlaceHolderView.class);
    target.placeNameTextView = Utils.findRequiredViewAsType(source, R.id.placeNameTextView, "field 'placeNameTextView'", TextView.class);
    target.ratingTextView = Utils.findRequiredViewAsType(source, R.id.ratingTextView, "field 'ratingTextView'", TextView.class);
    target.catNameTextView = Utils.findRequiredViewAsType(source, R.id.catNameTextView, "field 'catNameTextView'", TextView.class);
    // Reused for each clickable view so it can be cast to its field type and also kept in a
    // matching private field for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.commentsBtn, "field 'commentsBtn' and method 'commentsBtnClick'");
    target.commentsBtn = Utils.castView(view, R.id.commentsBtn, "field 'commentsBtn'", Button.class);
    commentsBtnView = view;
    // Forwards clicks through a debouncing listener, which drops a click that arrives while the
    // previous one is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentsBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.displayOnMapBtn, "field 'displayOnMapBtn' and method 'displayOnMap'");
    target.displayOnMapBtn = Utils.castView(view, R.id.displayOnMapBtn, "field 'displayOnMapBtn'", Button.class);
    displayOnMapBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.displayOnMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.addToFavBtn, "field 'addToFavBtn' and method 'addToFavourites'");
    target.addToFavBtn = Utils.castView(view, R.id.addToFavBtn, "field 'addToFavBtn'", Button.class);
    addToFavBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToFavourites();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendCmtImageView, "field 'sendCmtImageView' and method 'sendComment'");
    target.sendCmtImageView = Utils.castView(view, R.id.sendCmtImageView, "field 'sendCmtImageView'", ImageView.class);
    sendCmtImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendComment();
      }
    });
    target.msgEditText = Utils.findRequiredViewAsType(source, R.id.msgEditText, "field 'msgEditText'", EditText.class);
    // The rating bar is bound for clicks as well, so rate runs on a click rather than on a rating
    // change.
    view = Utils.findRequiredView(source, R.id.ratingBar, "field 'ratingBar' and method 'rate'");
    target.ratingBar = Utils.castView(view, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    ratingBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rate();
      }
    });
  }

  /**
   * Clears every fragment field and then detaches every listener, so neither side keeps the other
   * alive after binding ends.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlaceDetailFragment target = this.target;
    // A second call throws here, because the first call nulled target on the next line.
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

    commentsBtnView.setOnClickListener(null);
    commentsBtnView = null;
    displayOnMapBtnView.setOnClickListener(null);
    displayOnMapBtnView = null;
    addToFavBtnView.setOnClickListener(null);
    addToFavBtnView = null;
    sendCmtImageViewView.setOnClickListener(null);
    sendCmtImageViewView = null;
    ratingBarView.setOnClickListener(null);
    ratingBarView = null;
  }

  /**
   * Kept only so that unbind can remove the listeners from the same views later.
   */
  private View commentsBtnView;
  private View displayOnMapBtnView;
  private View addToFavBtnView;
  private View sendCmtImageViewView;
  private View ratingBarView;
}
