/*
 * Hosts a search screen that, in processLogic, picks one fragment based on the launching intent
 * and shows a custom right-to-left action bar. Setup in initView injects dependencies and then
 * attaches the presenter, and onDestroy detaches it, so the presenter's attachment matches the
 * activity's lifetime.
 */
package com.ixdetro.zaer.ui.search.activity.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.search.fragment.dua.SearchDuaFragment;
import com.ixdetro.zaer.ui.search.fragment.location.SearchFragment;

import javax.inject.Inject;

public class SearchActivity extends BaseActivityNew implements SearchActivityView {


    /**
     * Filled by the injector during initView; it is still null if onDestroy runs before injection,
     * which is why onDestroy checks it.
     */
    @Inject
    SearchActivityPresenter<SearchActivityView> mPresenter;

    private View actionBarView;

  @Override
  protected int getLayoutResource() {
      return R.layout.activity_search;
  }

  @Override
  protected int getLayoutDirection() {
      return View.LAYOUT_DIRECTION_RTL;
  }

  @Override
  protected void setListener() {

    }

  @Override
  protected void processLogic(Bundle savedInstanceState) {
      Bundle bundle = getIntent().getExtras();
      if (bundle != null){
          // getInt yields 0 when the key is absent, so missing or unknown types fall through both
          // branches and no fragment is pushed.
          int searchType = bundle.getInt("searchType");
          // Type 1 opens the location search with no arguments; type 2 passes the whole extras
          // bundle on to the dua search.
          if (searchType == 1)
              pushFragment(SearchFragment.class, null, R.id.fragment, true);
          else {
              if (searchType == 2) {
                  pushFragment(SearchDuaFragment.class, bundle, R.id.fragment, true);
              }
          }
      }
  }

    @Override
    public void initToolbar(int layout) {
        LayoutInflater layoutInflater = (LayoutInflater) mActivity.getSystemService(mActivity.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the layout's own root params are not applied at inflation
        // time.
        actionBarView = layoutInflater.inflate(layout, null);
        actionBar.setCustomView(actionBarView);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come before onAttach below, otherwise mPresenter is still null there.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        Utils.logEvent(mActivity , "search");
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        initToolbar(R.layout.layout_custom_toolbar);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.onDetach();
    }
}
