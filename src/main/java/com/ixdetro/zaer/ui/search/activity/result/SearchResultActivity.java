/*
 * Hosts one content fragment inside a right-to-left screen with a custom action bar view. The
 * fragment is chosen by the integer "type" extra from the launching intent. initView sets the
 * action bar flags and calls initToolbar. initToolbar injects the presenter, binds views, attaches
 * the presenter and installs the custom toolbar. processLogic reads the extras and pushes the
 * matching fragment into R.id.fragment.
 */
package com.ixdetro.zaer.ui.search.activity.result;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentFragment;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentFragment;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemFragment;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifehContentFragment;

import javax.inject.Inject;

public class SearchResultActivity extends BaseActivityNew implements SearchResultView {

    @Inject
    SearchResultPresenter<SearchResultView> mPresenter;

    /**
     * Custom toolbar view inflated in initToolbar; it stays null until that method runs.
     */
    View actionBarView;

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The whole extras bundle is forwarded to the pushed fragment, so that fragment reads its
        // own keys from the same intent extras.
        final Bundle bundle = getIntent().getExtras();

        // Missing extras or a type of 0 leave the container empty, and so does any type outside 1
        // to 6, since the switch has no default.
        if (bundle != null && bundle.getInt("type") != 0) {
            switch (bundle.getInt("type")) {
                // Types 1, 2 and 3 all open NahjContentFragment; for example type 4 opens
                // SurahItemFragment and type 6 opens MafatihContentFragment.
                case 1:
                    pushFragment(NahjContentFragment.class, bundle, R.id.fragment, true);
                    break;
                case 2:
                    pushFragment(NahjContentFragment.class, bundle, R.id.fragment, true);
                    break;
                case 3:
                    pushFragment(NahjContentFragment.class, bundle, R.id.fragment, true);
                    break;
                case 4:
                    pushFragment(SurahItemFragment.class, bundle, R.id.fragment, true);
                    break;
                case 5:
                    pushFragment(SahifehContentFragment.class, bundle, R.id.fragment, true);
                    break;
                case 6:
                    pushFragment(MafatihContentFragment.class, bundle, R.id.fragment, true);
                    break;
            }
        }

    }

    @Override
    public void initToolbar(int actionBarResource) {
        // Injection happens here rather than in onCreate, so mPresenter is null until initToolbar
        // runs; onAttach must follow inject because it calls the injected field.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        LayoutInflater inflater = (LayoutInflater) mActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so no parent is supplied for the root of the toolbar
        // layout.
        actionBarView = inflater.inflate(actionBarResource, null);
        actionBar.setCustomView(actionBarView);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The custom view set in initToolbar only shows when custom display is on and the default
        // title is off.
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        initToolbar(R.layout.layout_custom_toolbar);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int getLayoutDirection() {
        // Forces right-to-left layout direction for the whole screen regardless of device locale.
        return View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_search_result;
    }
}
