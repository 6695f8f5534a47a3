/*
 * First step of the Mafatih search flow: the user taps Persian or Arabic, and the fragment pushes
 * MafatihChoseContentOrTitleInQuranSearch into the chose_language_guran_search_frame_layout
 * container with a bundle carrying that choice. During setUp it asks the hosting
 * MafatihSearchActivity to show its search-type text.
 */
package com.ixdetro.zaer.ui.search.fragment.mafatih;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.search.activity.Mafatih.MafatihSearchActivity;

public class MafatihChoseLanguageInSearchQuranFragment extends BaseFragment {




    @Override
    protected void setUp(View view) {
        ((MafatihSearchActivity)getActivity()).showSearchTypeText();

    }

    @Override
    protected void initView(Bundle bundle) {

    }

    @Override
    protected void setListener() {

    }

    @OnClick(R.id.search_in_persian_text)
    public void onPersianClick() {
        // The flag must stay the string "true", not a boolean, because the next fragment compares
        // getString results with "true"; a boolean value would be read as missing.
        Bundle bundle = new Bundle();
        bundle.putString("persian", "true");
        mActivity.pushFragmentWithAnim(MafatihChoseContentOrTitleInQuranSearch.class,bundle, R.id.chose_language_guran_search_frame_layout,false);
    }

    @OnClick(R.id.search_in_arabic_text)
    public void onArabicClick() {
        Bundle bundle = new Bundle();
        bundle.putString("arabic", "true");
        mActivity.pushFragmentWithAnim(MafatihChoseContentOrTitleInQuranSearch.class,bundle, R.id.chose_language_guran_search_frame_layout,false);
    }


    @Override
    protected void processLogic(Bundle bundle) {

    }

    @Override
    protected int getLayoutResource() {

        return R.layout.fragment_chose_language_in_search_quran;
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }


}
