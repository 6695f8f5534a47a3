/*
 * Connects NahajSearchActivity to its layout. The constructor looks up each annotated view by id,
 * casts it into the matching field and attaches click listeners that call the activity's handlers;
 * unbind undoes all of this. The four clickable views are kept in fields so unbind can remove
 * their listeners. unbind may run only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.ixdetro.zaer.ui.search.activity.nahaj;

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

public class NahajSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private NahajSearchActivity target;

  /**
   * The search icon view, kept so unbind can remove its click listener.
   */
  private View view2131296900;

  /**
   * The language close icon, kept for listener removal.
   */
  private View view2131296583;

  /**
   * The book type close icon, kept for listener removal.
   */
  private View view2131296581;

  /**
   * The search kind close icon, kept for listener removal.
   */
  private View view2131296582;

  @UiThread
  public NahajSearchActivity_ViewBinding(NahajSearchActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NahajSearchActivity_ViewBinding(final NahajSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view has the wrong type,
    // so layout mismatches surface at bind time.
    target.materialSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'materialSearchView'", MaterialSearchView.class);
    target.backgroundText = Utils.findRequiredViewAsType(source, R.id.background_text_nahaj, "field 'backgroundText'", TextView.class);
    target.filterLinear = Utils.findRequiredViewAsType(source, R.id.filter_linear, "field 'filterLinear'", LinearLayout.class);
    // The search icon both fills a field and gets a click handler, so it is found once, then cast
    // and recorded.
    view = Utils.findRequiredView(source, R.id.search_ic_in_nahaj, "field 'searchIc' and method 'onSearchIcCLick'");
    target.searchIc = Utils.castView(view, R.id.search_ic_in_nahaj, "field 'searchIc'", ImageView.class);
    view2131296900 = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // so rapid taps do not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchIcCLick();
      }
    });
    target.langCard = Utils.findRequiredViewAsType(source, R.id.language_card_view, "field 'langCard'", CardView.class);
    target.langText = Utils.findRequiredViewAsType(source, R.id.language_text, "field 'langText'", TextView.class);
    target.contentOrTitleOrNumberCard = Utils.findRequiredViewAsType(source, R.id.content_or_title_or_number_card_view, "field 'contentOrTitleOrNumberCard'", CardView.class);
    target.contentOrTitleOrNumberText = Utils.findRequiredViewAsType(source, R.id.content_or_title, "field 'contentOrTitleOrNumberText'", TextView.class);
    target.choseBookTypeCardView = Utils.findRequiredViewAsType(source, R.id.chose_book_type_card_view, "field 'choseBookTypeCardView'", CardView.class);
    target.choseNahajBookTypeText = Utils.findRequiredViewAsType(source, R.id.chose_nahaj_book_type_text, "field 'choseNahajBookTypeText'", TextView.class);
    // The close icons are only click targets; they have no field in the activity.
    view = Utils.findRequiredView(source, R.id.ic_close_language, "method 'onCloseLangClick'");
    view2131296583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseLangClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_close_book_type, "method 'onCloseBookType'");
    view2131296581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseBookType();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_close_content_title_or_number, "method 'onCloseTitleOrContentOrNumberClick'");
    view2131296582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseTitleOrContentOrNumberClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NahajSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later unbind throws instead of touching fields that are already nulled.
    this.target = null;

    target.materialSearchView = null;
    target.backgroundText = null;
    target.filterLinear = null;
    target.searchIc = null;
    target.langCard = null;
    target.langText = null;
    target.contentOrTitleOrNumberCard = null;
    target.contentOrTitleOrNumberText = null;
    target.choseBookTypeCardView = null;
    target.choseNahajBookTypeText = null;

    view2131296900.setOnClickListener(null);
    view2131296900 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
    view2131296581.setOnClickListener(null);
    view2131296581 = null;
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
  }
}
