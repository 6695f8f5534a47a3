/*
 * Connects PlaceDetailFragmentNew to its layout: the constructor finds each view by id in the
 * source view, casts it and assigns it to the fragment's field, failing at once if one is missing
 * or of the wrong type. Five views also get click listeners that call the fragment's handler
 * methods. Those views are kept in fields so unbind can remove the listeners. unbind clears every
 * bound field and listener and may run only once.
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

public class PlaceDetailFragmentNew_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null value marks the bindings as already
   * cleared.
   */
  private PlaceDetailFragmentNew target;

  /**
   * Kept only so unbind can detach the listener; the same holds for the other four view fields
   * below.
   */
  private View commentsBtnView;

  private View displayOnMapBtnView;

  private View addToFavBtnView;

  private View sendCommentView;

  private View ratingBarBottomView;

  @UiThread
  public PlaceDetailFragmentNew_ViewBinding(final PlaceDetailFragmentNew target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is absent, so a
    // layout that lacks a view fails at bind time instead of later through a null field.
    target.imagesPlaceHolderView = Utils.findRequiredViewAsType(source, R.id.imagesPlaceHolderView, "field 'imagesPlaceHolderView'", PlaceHolderView.class);
    target.commentsPlaceHolderView = Utils.findRequiredViewAsType(source, R.id.commentsPlaceHolderView, "field 'commentsPlaceHolderView'", PlaceHolderView.class);
    target.placeNameTextView = Utils.findRequiredViewAsType(source, R.id.placeNameTextView, "field 'placeNameTextView'", TextView.class);
    target.ratingTextView = Utils.findRequiredViewAsType(source, R.id.ratingTextView, "field 'ratingTextView'", TextView.class);
    target.catNameTextView = Utils.findRequiredViewAsType(source, R.id.catNameTextView, "field 'catNameTextView'", TextView.class);
    // Views with a handler are first found untyped and kept, then cast, so one lookup serves both
    // the field and the listener.
    view = Utils.findRequiredView(source, R.id.commentsBtn, "field 'commentsBtn' and method 'commentsBtnClick'");
    target.commentsBtn = Utils.castView(view, R.id.commentsBtn, "field 'commentsBtn'", TextView.class);
    commentsBtnView = view;
    // The debouncing listener ignores further clicks until the main thread runs the reset it posts
    // after each click, so a rapid double tap calls the handler once.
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
    target.userDistanceNum = Utils.findRequiredViewAsType(source, R.id.userDistanceNum, "field 'userDistanceNum'", TextView.class);
    target.total_score = Utils.findRequiredViewAsType(source, R.id.total_score, "field 'total_score'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addToFavBtn, "field 'addToFavBtn' and method 'addToFavourites'");
    target.addToFavBtn = Utils.castView(view, R.id.addToFavBtn, "field 'addToFavBtn'", ImageView.class);
    addToFavBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToFavourites();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendCmtImageView, "field 'sendCmtImageView' and method 'sendComment'");
    target.sendCmtImageView = Utils.castView(view, R.id.sendCmtImageView, "field 'sendCmtImageView'", TextView.class);
    sendCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendComment();
      }
    });
    target.msgEditText = Utils.findRequiredViewAsType(source, R.id.msgEditText, "field 'msgEditText'", EditText.class);
    // Like the buttons, the rating bar gets a click listener, which calls rate.
    view = Utils.findRequiredView(source, R.id.ratingBarBottom, "field 'ratingBarBottom' and method 'rate'");
    target.ratingBarBottom = Utils.castView(view, R.id.ratingBarBottom, "field 'ratingBarBottom'", RatingBar.class);
    ratingBarBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rate();
      }
    });
    target.ratingBarTop = Utils.findRequiredViewAsType(source, R.id.ratingBarTop, "field 'ratingBarTop'", RatingBar.class);
    target.submitCount = Utils.findRequiredViewAsType(source, R.id.submitCount, "field 'submitCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceDetailFragmentNew target = this.target;
    // Clearing target right after this check makes any second call throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesPlaceHolderView = null;
    target.commentsPlaceHolderView = null;
    target.placeNameTextView = null;
    target.ratingTextView = null;
    target.catNameTextView = null;
    target.commentsBtn = null;
    target.displayOnMapBtn = null;
    target.userDistanceNum = null;
    target.total_score = null;
    target.addToFavBtn = null;
    target.sendCmtImageView = null;
    target.msgEditText = null;
    target.ratingBarBottom = null;
    target.ratingBarTop = null;
    target.submitCount = null;

    // Listeners are removed as well as fields nulled, since each anonymous listener holds the
    // fragment and would keep calling it from views that outlive the binding.
    commentsBtnView.setOnClickListener(null);
    commentsBtnView = null;
    displayOnMapBtnView.setOnClickListener(null);
    displayOnMapBtnView = null;
    addToFavBtnView.setOnClickListener(null);
    addToFavBtnView = null;
    sendCommentView.setOnClickListener(null);
    sendCommentView = null;
    ratingBarBottomView.setOnClickListener(null);
    ratingBarBottomView = null;
  }
}
