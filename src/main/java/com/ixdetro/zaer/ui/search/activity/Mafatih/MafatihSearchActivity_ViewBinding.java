/*
 * Connects MafatihSearchActivity's annotated fields and click handlers to views found under a
 * source view. Each view is looked up by id as a required view, cast to the field's type and
 * stored on the target. The three clickable views get debouncing listeners that call the
 * activity's handler methods. The one-argument constructor uses the activity window's decor view
 * as the source. unbind undoes all of this: it nulls each bound field, detaches the three
 * listeners and drops the stored views, and a second call throws IllegalStateException.
 */
package com.ixdetro.zaer.ui.search.activity.Mafatih;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.ixdetro.zaer.R;

public class MafatihSearchActivity_ViewBinding implements Unbinder {
  private MafatihSearchActivity target;

  /**
   * Holds the search icon view, kept only so unbind can remove its click listener.
   */
  private View view2131296901;

  /**
   * Holds the close-search-type view so unbind can detach its listener.
   */
  private View view2131296584;

  /**
   * Holds the close-language view so unbind can detach its listener.
   */
  private View view2131296583;

  @UiThread
  public MafatihSearchActivity_ViewBinding(MafatihSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MafatihSearchActivity_ViewBinding(final MafatihSearchActivity target, View source) {
    this.target = target;

    View view;
    target.materialSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'materialSearchView'", MaterialSearchView.class);
    target.searchTypeText = Utils.findRequiredViewAsType(source, R.id.chose_search_type_text, "field 'searchTypeText'", TextView.class);
    target.filterLinear = Utils.findRequiredViewAsType(source, R.id.filter_linear, "field 'filterLinear'", LinearLayout.class);
    // The search icon is both a field and a click target, so it is found once as a plain View,
    // cast for the field, and given a listener.
    view = Utils.findRequiredView(source, R.id.search_ic_in_quran, "field 'searchIc' and method 'onSearchIcCLick'");
    target.searchIc = Utils.castView(view, R.id.search_ic_in_quran, "field 'searchIc'", ImageView.class);
    view2131296901 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives right after another, so
    // a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchIcCLick();
      }
    });
    target.langCard = Utils.findRequiredViewAsType(source, R.id.language_card_view, "field 'langCard'", CardView.class);
    target.langText = Utils.findRequiredViewAsType(source, R.id.language_text, "field 'langText'", TextView.class);
    target.contentOrTitleCard = Utils.findRequiredViewAsType(source, R.id.content_or_title_card_view, "field 'contentOrTitleCard'", CardView.class);
    target.contentOrTitleText = Utils.findRequiredViewAsType(source, R.id.content_or_title, "field 'contentOrTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ic_close_search_type, "method 'onCloseSearchType'");
    view2131296584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseSearchType();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_close_language, "method 'onCloseLangClick'");
    view2131296583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseLangClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MafatihSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail at the check above instead
    // of touching fields that are already null.
    this.target = null;

    target.materialSearchView = null;
    target.searchTypeText = null;
    target.filterLinear = null;
    target.searchIc = null;
    target.langCard = null;
    target.langText = null;
    target.contentOrTitleCard = null;
    target.contentOrTitleText = null;

    view2131296901.setOnClickListener(null);
    view2131296901 = null;
    view2131296584.setOnClickListener(null);
    view2131296584 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
  }
}
