/*
 * Connects ChoseContentOrTitleOrNumberInNahaj to its layout. The constructor assigns the
 * fragment's two LinearLayout fields from the source view. It then finds six required views and
 * attaches click listeners that call the matching handler on the fragment. Each clickable view is
 * kept in a field so unbind can later clear the fragment's fields, detach all six listeners and
 * release the views. unbind may run only once.
 */
package com.ixdetro.zaer.ui.search.fragment.nahaj;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class ChoseContentOrTitleOrNumberInNahaj_ViewBinding implements Unbinder {
  private ChoseContentOrTitleOrNumberInNahaj target;

  /**
   * The six view fields exist only so unbind can reach the same views again to remove their
   * listeners.
   */
  private View view2131296908;

  private View view2131296903;

  private View view2131296916;

  private View view2131296905;

  private View view2131296906;

  private View view2131296904;

  @UiThread
  public ChoseContentOrTitleOrNumberInNahaj_ViewBinding(final ChoseContentOrTitleOrNumberInNahaj target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view. It throws if the id is missing from
    // the layout or the view is not a LinearLayout, and the quoted text names the field in the
    // error message.
    target.choseContentOrNumberLinear = Utils.findRequiredViewAsType(source, R.id.chose_content_or_title_linear, "field 'choseContentOrNumberLinear'", LinearLayout.class);
    target.choseBookTypeLinear = Utils.findRequiredViewAsType(source, R.id.chose_book_type_linear, "field 'choseBookTypeLinear'", LinearLayout.class);
    // The local view variable is reused for each lookup, so each result is copied into its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.search_in_title, "method 'onTitleClicked'");
    view2131296908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_in_content, "method 'onContentClicked'");
    view2131296903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_with_numbers, "method 'onNumberClicked'");
    view2131296916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClicked();
      }
    });
    // These last three bindings use the same ids as ChoseBookTypeNahaj's bindings and call the
    // fragment's book type handlers.
    view = Utils.findRequiredView(source, R.id.search_in_khotbe, "method 'onKhotbeClick'");
    view2131296905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKhotbeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_in_letter, "method 'onLetterClick'");
    view2131296906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLetterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_in_hekmat, "method 'onHekmatClick'");
    view2131296904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHekmatClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the method clear this.target first and still null the
    // fragment's fields afterwards; a second call throws IllegalStateException.
    ChoseContentOrTitleOrNumberInNahaj target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the fragment with no references to the unbound layouts.
    target.choseContentOrNumberLinear = null;
    target.choseBookTypeLinear = null;

    view2131296908.setOnClickListener(null);
    view2131296908 = null;
    view2131296903.setOnClickListener(null);
    view2131296903 = null;
    view2131296916.setOnClickListener(null);
    view2131296916 = null;
    view2131296905.setOnClickListener(null);
    view2131296905 = null;
    view2131296906.setOnClickListener(null);
    view2131296906 = null;
    view2131296904.setOnClickListener(null);
    view2131296904 = null;
  }
}
