/*
 * Second step of the Quran search flow: offers a choice between searching titles and searching
 * content, and reports it to the hosting QuranSearchActivity. That activity must be the host,
 * because each handler and initView cast getActivity() to it. On start, the fragment hides the
 * activity's search-type text. It also reads the language flag from its arguments and tells the
 * activity which language to show.
 */
package com.ixdetro.zaer.ui.search.fragment.quran;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchActivity;

public class QuranChoseContentOrTitleInQuranSearch extends BaseFragment {

    /**
     * Passes true for a title search; what happens next is decided by the activity.
     */
    @OnClick(R.id.search_in_title)
    public void onTitleClicked() {
        ((QuranSearchActivity) getActivity()).onSearchTypeClick(true);
    }

    /**
     * Passes false, meaning a search in the content.
     */
    @OnClick(R.id.search_in_content)
    public void onContentClicked() {
        ((QuranSearchActivity) getActivity()).onSearchTypeClick(false);
    }

    @Override
    protected void setUp(View view) {
        // mContentView must already be inflated; the returned unbinder is handed to the base
        // class.
        setUnBinder(ButterKnife.bind(this, mContentView));
    }

    @Override
    protected void initView(Bundle bundle) {
        getBundle();
        ((QuranSearchActivity) getActivity()).hideSearchType();

    }

    /**
     * The language fragment sets exactly one of the keys to the string "true". Arabic is checked
     * first, and if neither key is "true" the activity is not told anything.
     */
    private void getBundle() {
        try {
            Bundle bundle = getArguments();
            if (bundle.getString("arabic", "false").equals("true"))
                ((QuranSearchActivity) getActivity()).showArabicLang(true);
            else if (bundle.getString("persian", "false").equals("true"))
                ((QuranSearchActivity) getActivity()).showArabicLang(false);
        } catch (Exception e) {
            // If the arguments are absent, getArguments() is null and the resulting exception is
            // only printed, so no language is shown.
            e.printStackTrace();
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_chose_content_or_title_in_quran_search;
    }
}
