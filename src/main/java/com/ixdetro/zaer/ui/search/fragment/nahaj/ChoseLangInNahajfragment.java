/*
 * Fragment with two language buttons for Nahj search. ButterKnife binds their handlers in setUp,
 * and each handler casts the host activity to NahajSearchActivity and calls showLanguageChips. The
 * other lifecycle hooks are empty.
 */
package com.ixdetro.zaer.ui.search.fragment.nahaj;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.search.activity.nahaj.NahajSearchActivity;

public class ChoseLangInNahajfragment extends BaseFragment {

    @Override
    protected void setUp(View view) {
        setUnBinder(ButterKnife.bind(this, mContentView));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_chose_language_in_search_quran;
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }


    /**
     * Persian passes false and Arabic passes true, so the flag is true only for Arabic.
     */
    @OnClick(R.id.search_in_persian_text)
    public void onPersianClick() {
        ((NahajSearchActivity) getActivity()).showLanguageChips(false);
    }

    @OnClick(R.id.search_in_arabic_text)
    public void onArabicClick() {
        ((NahajSearchActivity) getActivity()).showLanguageChips(true);
    }
}
