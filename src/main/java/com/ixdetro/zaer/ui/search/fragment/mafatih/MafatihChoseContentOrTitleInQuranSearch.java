/*
 * Second step of the Mafatih search flow: reads the language flag passed in its arguments, tells
 * the hosting MafatihSearchActivity which language was picked and hides that activity's
 * search-type view, then forwards the user's choice of searching titles or content back to the
 * activity. It must be hosted by MafatihSearchActivity, because initView, getBundle and both click
 * handlers cast getActivity() to that class.
 */
package com.ixdetro.zaer.ui.search.fragment.mafatih;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.search.activity.Mafatih.MafatihSearchActivity;

public class MafatihChoseContentOrTitleInQuranSearch extends BaseFragment {

    @Override
    protected void setUp(View view) {
        setUnBinder(ButterKnife.bind(this, mContentView));
    }

    @Override
    protected void initView(Bundle bundle) {
        getBundle();
        ((MafatihSearchActivity) getActivity()).hideSearchType();
    }

    private void getBundle() {
        try {
            Bundle bundle = getArguments();
            // Arabic is checked first, so arguments with both flags set to "true" select Arabic.
            // If neither key holds "true", no language call is made. If there are no arguments,
            // getArguments() returns null and the exception from the first getString is caught and
            // only printed.
            if (bundle.getString("arabic", "false").equals("true")) {
                ((MafatihSearchActivity) getActivity()).showArabicLang(true);
            } else if (bundle.getString("persian", "false").equals("true"))
                ((MafatihSearchActivity) getActivity()).showArabicLang(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.search_in_title)
    public void onTitleClicked() {
        ((MafatihSearchActivity) getActivity()).onSearchTypeClick(true);
    }

    @OnClick(R.id.search_in_content)
    public void onContentClicked() {
        ((MafatihSearchActivity) getActivity()).onSearchTypeClick(false);
    }

    @Override
    protected void setListener() {

    }


    @Override
    protected void processLogic(Bundle bundle) {

    }

    @Override
    protected int getLayoutResource() {

        return R.layout.fragment_chose_content_or_title_in_quran_search;
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }


}
