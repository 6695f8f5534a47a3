/*
 * Binds the home screen's views to HomeFragment fields and routes their clicks to the fragment's
 * handler methods, using ButterKnife helpers. The constructor looks up each view by id inside the
 * source view and casts it to the field's widget type. For clickable views it also attaches a
 * debouncing listener that calls the matching fragment method, and keeps its own reference to that
 * view. unbind must be called once, after construction: it nulls every bound fragment field,
 * detaches the listeners it added, and throws on a second call.
 */
package com.ixdetro.zaer.ui.home.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

/**
 * Holds the fragment only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Each clickable view is kept here, apart from the fragment's own field, so unbind can remove
   * its listener; the city name section has no fragment field at all and is reachable only through
   * its reference here.
   */
  private View quranLayoutMainView;
  private View nahjolbalaqaLayoutMainView;
  private View mafatihLayoutMainView;
  private View sahifeLayoutMainView;
  private View todaysDuaView;
  private View heresDuaView;
  private View giftTreeCardView;
  private View hamyariView;
  private View cityNameSectionView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Display-only views: each is looked up and cast, with no listener attached.
    target.azanTimeSection = Utils.findRequiredViewAsType(source, R.id.azanTimeSection, "field 'azanTimeSection'", LinearLayout.class);
    target.jalaliDay = Utils.findRequiredViewAsType(source, R.id.jalali_date, "field 'jalaliDay'", TextView.class);
    target.jalali_day_of_weak = Utils.findRequiredViewAsType(source, R.id.jalali_day_of_weak, "field 'jalali_day_of_weak'", TextView.class);
    target.jalaliMonth = Utils.findRequiredViewAsType(source, R.id.jalali_month, "field 'jalaliMonth'", TextView.class);
    target.hijriDateText = Utils.findRequiredViewAsType(source, R.id.hijriDate, "field 'hijriDateText'", TextView.class);
    target.miladiDateText = Utils.findRequiredViewAsType(source, R.id.miladiDate, "field 'miladiDateText'", TextView.class);
    target.cityNameText = Utils.findRequiredViewAsType(source, R.id.cityNameText, "field 'cityNameText'", TextView.class);
    target.sobhNameText = Utils.findRequiredViewAsType(source, R.id.sobhNameText, "field 'sobhNameText'", TextView.class);
    target.sobhTimeText = Utils.findRequiredViewAsType(source, R.id.sobhTimeText, "field 'sobhTimeText'", TextView.class);
    target.sobhImage = Utils.findRequiredViewAsType(source, R.id.sobhImage, "field 'sobhImage'", ImageView.class);
    target.toloNameText = Utils.findRequiredViewAsType(source, R.id.toloNameText, "field 'toloNameText'", TextView.class);
    target.toloTimeText = Utils.findRequiredViewAsType(source, R.id.toloTimeText, "field 'toloTimeText'", TextView.class);
    target.toloImage = Utils.findRequiredViewAsType(source, R.id.toloImage, "field 'toloImage'", ImageView.class);
    target.zohrNameText = Utils.findRequiredViewAsType(source, R.id.zohrNameText, "field 'zohrNameText'", TextView.class);
    target.zohrTimeText = Utils.findRequiredViewAsType(source, R.id.zohrTimeText, "field 'zohrTimeText'", TextView.class);
    target.zohrImage = Utils.findRequiredViewAsType(source, R.id.zohrImage, "field 'zohrImage'", ImageView.class);
    target.qorobNameText = Utils.findRequiredViewAsType(source, R.id.qorobNameText, "field 'qorobNameText'", TextView.class);
    target.qorobTimeText = Utils.findRequiredViewAsType(source, R.id.qorobTimeText, "field 'qorobTimeText'", TextView.class);
    target.qorobImage = Utils.findRequiredViewAsType(source, R.id.qorobImage, "field 'qorobImage'", ImageView.class);
    target.maqrebNameText = Utils.findRequiredViewAsType(source, R.id.maqrebNameText, "field 'maqrebNameText'", TextView.class);
    target.maqrebTimeText = Utils.findRequiredViewAsType(source, R.id.maqrebTimeText, "field 'maqrebTimeText'", TextView.class);
    target.maqrebImage = Utils.findRequiredViewAsType(source, R.id.maqrebImage, "field 'maqrebImage'", ImageView.class);
    target.nimeShabNameText = Utils.findRequiredViewAsType(source, R.id.nimeShabNameText, "field 'nimeShabNameText'", TextView.class);
    target.nimeShabTimeText = Utils.findRequiredViewAsType(source, R.id.nimeShabTimeText, "field 'nimeShabTimeText'", TextView.class);
    target.nimeShabImage = Utils.findRequiredViewAsType(source, R.id.nimeShabImage, "field 'nimeShabImage'", ImageView.class);
    // Clickable views take two steps: find the plain View once, then cast it for the field, so the
    // same instance receives both the field assignment and the listener.
    view = Utils.findRequiredView(source, R.id.quranLayoutMain, "field 'quranLayoutMain' and method 'quranLayoutMainClick'");
    target.quranLayoutMain = Utils.castView(view, R.id.quranLayoutMain, "field 'quranLayoutMain'", CardView.class);
    quranLayoutMainView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap runs the handler
    // once; doClick ignores the clicked view and just calls the fragment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quranLayoutMainClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.nahjolbalaqaLayoutMain, "field 'nahjolbalaqaLayoutMain' and method 'nahjolbalaqaLayoutMainClick'");
    target.nahjolbalaqaLayoutMain = Utils.castView(view, R.id.nahjolbalaqaLayoutMain, "field 'nahjolbalaqaLayoutMain'", CardView.class);
    nahjolbalaqaLayoutMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nahjolbalaqaLayoutMainClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mafatihLayoutMain, "field 'mafatihLayoutMain' and method 'mafatihLayoutMainClick'");
    target.mafatihLayoutMain = Utils.castView(view, R.id.mafatihLayoutMain, "field 'mafatihLayoutMain'", CardView.class);
    mafatihLayoutMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mafatihLayoutMainClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sahifeLayoutMain, "field 'sahifeLayoutMain' and method 'sahifeLayoutMainClick'");
    target.sahifeLayoutMain = Utils.castView(view, R.id.sahifeLayoutMain, "field 'sahifeLayoutMain'", CardView.class);
    sahifeLayoutMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sahifeLayoutMainClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.todaysDua, "field 'todaysDua' and method 'todaysDuaClick'");
    target.todaysDua = Utils.castView(view, R.id.todaysDua, "field 'todaysDua'", Button.class);
    todaysDuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.todaysDuaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.heresDua, "field 'heresDua' and method 'hereDuaClick'");
    target.heresDua = Utils.castView(view, R.id.heresDua, "field 'heresDua'", Button.class);
    heresDuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hereDuaClick();
      }
    });
    // Field and handler share the name giftTreeCard here: the assignment below sets the field,
    // while the call inside doClick invokes the method.
    view = Utils.findRequiredView(source, R.id.giftTreeCard, "field 'giftTreeCard' and method 'giftTreeCard'");
    target.giftTreeCard = Utils.castView(view, R.id.giftTreeCard, "field 'giftTreeCard'", CardView.class);
    giftTreeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.giftTreeCard();
      }
    });
    // The layout id cons_hamyari differs from the field name hamyari; the description strings use
    // the field name, so an error message shows hamyari, not the id.
    view = Utils.findRequiredView(source, R.id.cons_hamyari, "field 'hamyari' and method 'onHamyariClick'");
    target.hamyari = Utils.castView(view, R.id.cons_hamyari, "field 'hamyari'", ConstraintLayout.class);
    hamyariView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHamyariClick();
      }
    });
    // Only a click handler is bound for this section; HomeFragment has no field for it, so unbind
    // has nothing to null on the fragment side and only clears the listener.
    view = Utils.findRequiredView(source, R.id.city_name_section, "method 'onChoseCityClick'");
    cityNameSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoseCityClick();
      }
    });
  }

  /**
   * A subclass that overrides unbind must call this one, or the fields and listeners stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read the target into a local and clear the member before anything else, so a second unbind
    // sees null and throws instead of touching views that were already released.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the views of this layout, so no field points into a
    // layout that has been discarded.
    target.azanTimeSection = null;
    target.jalaliDay = null;
    target.jalali_day_of_weak = null;
    target.jalaliMonth = null;
    target.hijriDateText = null;
    target.miladiDateText = null;
    target.cityNameText = null;
    target.sobhNameText = null;
    target.sobhTimeText = null;
    target.sobhImage = null;
    target.toloNameText = null;
    target.toloTimeText = null;
    target.toloImage = null;
    target.zohrNameText = null;
    target.zohrTimeText = null;
    target.zohrImage = null;
    target.qorobNameText = null;
    target.qorobTimeText = null;
    target.qorobImage = null;
    target.maqrebNameText = null;
    target.maqrebTimeText = null;
    target.maqrebImage = null;
    target.nimeShabNameText = null;
    target.nimeShabTimeText = null;
    target.nimeShabImage = null;
    target.quranLayoutMain = null;
    target.nahjolbalaqaLayoutMain = null;
    target.mafatihLayoutMain = null;
    target.sahifeLayoutMain = null;
    target.todaysDua = null;
    target.heresDua = null;
    target.giftTreeCard = null;
    target.hamyari = null;

    // Each listener is an anonymous class holding the final target, so leaving it on a view would
    // keep the fragment reachable from that view; clearing it also stops clicks from reaching a
    // fragment whose view fields are now null.
    quranLayoutMainView.setOnClickListener(null);
    quranLayoutMainView = null;
    nahjolbalaqaLayoutMainView.setOnClickListener(null);
    nahjolbalaqaLayoutMainView = null;
    mafatihLayoutMainView.setOnClickListener(null);
    mafatihLayoutMainView = null;
    sahifeLayoutMainView.setOnClickListener(null);
    sahifeLayoutMainView = null;
    todaysDuaView.setOnClickListener(null);
    todaysDuaView = null;
    heresDuaView.setOnClickListener(null);
    heresDuaView = null;
    giftTreeCardView.setOnClickListener(null);
    giftTreeCardView = null;
    hamyariView.setOnClickListener(null);
    hamyariView = null;
    cityNameSectionView.setOnClickListener(null);
    cityNameSectionView = null;
  }
}
