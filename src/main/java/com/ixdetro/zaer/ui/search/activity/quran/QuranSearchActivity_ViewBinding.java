/*
 * Finds each bound view in the activity's layout, stores it in the activity's fields, and wires
 * three views' clicks to activity methods. unbind undoes all of this, and it can run only once.
 */
package com.ixdetro.zaer.ui.search.activity.quran;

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

public class QuranSearchActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  private QuranSearchActivity target;

  /**
   * Each of these view fields holds a view given a click listener, kept only so unbind can detach
   * it.
   */
  private View view2131296901;

  private View view2131296584;

  private View view2131296583;

  @UiThread
  public QuranSearchActivity_ViewBinding(QuranSearchActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuranSearchActivity_ViewBinding(final QuranSearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.materialSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'materialSearchView'", MaterialSearchView.class);
    target.searchTypeText = Utils.findRequiredViewAsType(source, R.id.chose_search_type_text, "field 'searchTypeText'", TextView.class);
    target.filterLinear = Utils.findRequiredViewAsType(source, R.id.filter_linear, "field 'filterLinear'", LinearLayout.class);
    // The search icon is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.search_ic_in_quran, "field 'searchIc' and method 'onSearchIcCLick'");
    target.searchIc = Utils.castView(view, R.id.search_ic_in_quran, "field 'searchIc'", ImageView.class);
    view2131296901 = view;
    // The debouncing listener ignores fast repeated clicks before calling the activity method.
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
    QuranSearchActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields so the activity no longer refers to views from its layout.
    target.materialSearchView = null;
    target.searchTypeText = null;
    target.filterLinear = null;
    target.searchIc = null;
    target.langCard = null;
    target.langText = null;
    target.contentOrTitleCard = null;
    target.contentOrTitleText = null;

    // Removing the listeners stops the views from keeping the activity reachable through them.
    view2131296901.setOnClickListener(null);
    view2131296901 = null;
    view2131296584.setOnClickListener(null);
    view2131296584 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
  }
}
