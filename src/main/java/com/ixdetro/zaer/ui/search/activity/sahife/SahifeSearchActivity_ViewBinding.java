/*
 * Looks up each bound view in a source view, casts it to its field type and stores it on the
 * activity. It also attaches click listeners that call onSearchIcCLick, onCloseSearchType and
 * onCloseLangClick. The one-argument constructor uses the window decor view as the source, so the
 * content view must already be set. unbind clears every field and removes every listener, and it
 * may only run once.
 */
package com.ixdetro.zaer.ui.search.activity.sahife;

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

public class SahifeSearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private SahifeSearchActivity target;

  /**
   * Search icon view, kept so unbind can remove its click listener.
   */
  private View view2131296901;

  /**
   * Close-language view, kept only so unbind can remove its listener.
   */
  private View view2131296583;

  /**
   * Close-search-type view, kept only so unbind can remove its listener.
   */
  private View view2131296584;

  @UiThread
  public SahifeSearchActivity_ViewBinding(SahifeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SahifeSearchActivity_ViewBinding(final SahifeSearchActivity target, View source) {
    this.target = target;

    View view;
    target.materialSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'materialSearchView'", MaterialSearchView.class);
    target.searchTypeText = Utils.findRequiredViewAsType(source, R.id.chose_search_type_text, "field 'searchTypeText'", TextView.class);
    target.filterLinear = Utils.findRequiredViewAsType(source, R.id.filter_linear, "field 'filterLinear'", LinearLayout.class);
    // One lookup serves both the searchIc field and its click handler; castView then checks the
    // type.
    view = Utils.findRequiredView(source, R.id.search_ic_in_quran, "field 'searchIc' and method 'onSearchIcCLick'");
    target.searchIc = Utils.castView(view, R.id.search_ic_in_quran, "field 'searchIc'", ImageView.class);
    view2131296901 = view;
    // Clicks go through ButterKnife's debouncing listener, so rapid repeated taps can be dropped.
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
    // No field is bound for this id; the view is kept only to carry the onCloseSearchType
    // listener.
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
    SahifeSearchActivity target = this.target;
    // Clearing target before the field writes makes a second unbind throw instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialSearchView = null;
    target.searchTypeText = null;
    target.filterLinear = null;
    target.searchIc = null;
    target.langCard = null;
    target.langText = null;
    target.contentOrTitleCard = null;
    target.contentOrTitleText = null;

    // Removing the listeners stops the views from keeping references to the activity through the
    // click handlers.
    view2131296901.setOnClickListener(null);
    view2131296901 = null;
    view2131296584.setOnClickListener(null);
    view2131296584 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
  }
}
