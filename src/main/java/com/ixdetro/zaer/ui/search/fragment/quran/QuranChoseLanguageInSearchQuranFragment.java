/*
 * First step of the Quran search flow: the user picks Persian or Arabic. The choice goes as a
 * string flag in a Bundle to a new QuranChoseContentOrTitleInQuranSearch, which is pushed into the
 * chose_language_guran_search_frame_layout container. setUp asks the hosting QuranSearchActivity
 * to show its search-type text, which the next fragment hides again.
 */
package com.ixdetro.zaer.ui.search.fragment.quran;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchActivity;

public class QuranChoseLanguageInSearchQuranFragment extends BaseFragment {

    @OnClick(R.id.search_in_persian_text)
    public void onPersianClick() {
        Bundle bundle = new Bundle();
        // Stored as the string "true", not a boolean, because the next fragment compares it with
        // equals("true").
        bundle.putString("persian", "true");
        mActivity.pushFragmentWithAnim(QuranChoseContentOrTitleInQuranSearch.class, bundle, R.id.chose_language_guran_search_frame_layout, false);
    }

    @OnClick(R.id.search_in_arabic_text)
    public void onArabicClick() {
        Bundle bundle = new Bundle();
        bundle.putString("arabic", "true");
        // Same push as for Persian; only the key set to "true" differs.
        mActivity.pushFragmentWithAnim(QuranChoseContentOrTitleInQuranSearch.class, bundle, R.id.chose_language_guran_search_frame_layout, false);
    }

    @Override
    protected void setUp(View view) {
        ((QuranSearchActivity) getActivity()).showSearchTypeText();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_chose_language_in_search_quran;
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void initView(Bundle bundle) {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

}
