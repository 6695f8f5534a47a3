/*
 * Shows the list of surahs, with a search button in the toolbar. initView injects the presenter,
 * binds views, attaches the presenter, registers with GlobalBus and builds the custom toolbar.
 * processLogic asks the presenter for the surah list, which comes back through updateView, where
 * each SurahInfo becomes one row in a PlaceHolderView. A FragmentEvent re-binds the search icon,
 * and onDestroyView unregisters from the bus.
 */
package com.ixdetro.zaer.ui.dua.fragment.quran.title;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.quran.SurahInfo;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.event.FragmentEvent;
import com.ixdetro.zaer.tools.event.GlobalBus;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.SurahRowType;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchActivity;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("FieldCanBeLocal")
public class SurahListFragment extends BaseFragment implements SurahListView {

  @Inject
  SurahListPresenter<SurahListView> presenter;
  @BindView(R.id.placeHolderView)
  PlaceHolderView placeHolderView;


  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_quran;
  }

  @Override
  protected void setUp(View view) {

  }

  @Override
  protected void setListener() {
    actionBar.getCustomView().findViewById(R.id.toolbarIcon)
        .setOnClickListener(v -> {
          Intent mI = new Intent(mActivity, QuranSearchActivity.class);
          mActivity.startActivity(mI);
        });
  }


  @Override
  protected void initView(Bundle savedInstanceState) {

    ActivityComponent mComponent = getActivityComponent();
    // Injection, binding and attachment happen only when both the component and the content view
    // exist; otherwise presenter stays unset.
    if (mComponent != null && mContentView != null) {
      mComponent.inject(this);
      setUnBinder(ButterKnife.bind(this, mContentView));
      presenter.onAttach(this);
    }
    // Undone in onDestroyView. The bus holds references to registered subscribers, so without that
    // it would keep delivering events to a destroyed view.
    GlobalBus.getBus().register(this);

    // The custom toolbar layout is installed before the toolbarTitle and toolbarIcon lookups that
    // follow.
    mActivity.initToolbar(R.layout.layout_custom_toolbar);
    actionBar.setDisplayHomeAsUpEnabled(true);
    ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText(R.string.quran);
    ((ImageView) actionBar.getCustomView().findViewById(R.id.toolbarIcon))
        .setImageResource(R.drawable.ic_search_white_24dp);
  }

  @Override
  protected void initToolbarWhenFragmentIsDestroyed() {
    makeHomeActivityToolbar();
  }

  @Override
  protected void processLogic(Bundle savedInstanceState) {

    // getQuranSurahFromDB calls showLoading on the view immediately, so the presenter must already
    // be attached in initView.
    presenter.getQuranSurahFromDB();

    Utils.logEvent(mActivity, "prayer_ghoranVisited");
  }

  @Override
  public void updateView(List<SurahInfo> data) {

    // A span count of 1 lays the rows out as a single column.
    GridLayoutManager mLayoutManager = new GridLayoutManager(mActivity, 1);
    placeHolderView.getBuilder()
        .setHasFixedSize(false)
        .setItemViewCacheSize(10)
        .setLayoutManager(mLayoutManager);


    // An empty list adds no rows, but the divider below is still attached.
    for (SurahInfo info : data) {
      placeHolderView.addView(new SurahRowType(mActivity, placeHolderView, info, 0));
    }

    DividerItemDecoration itemDecor = new DividerItemDecoration(placeHolderView.getContext(),
        DividerItemDecoration.VERTICAL);
    placeHolderView.addItemDecoration(itemDecor);
  }





  /**
   * MAIN thread mode delivers the event on the main thread, where view listeners can be set.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void handleFragmentEvent(FragmentEvent event) {
    setListener();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    GlobalBus.getBus().unregister(this);
  }

}
