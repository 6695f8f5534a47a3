/*
 * Fragment offering three Nahj book types to search. ButterKnife binds its click handlers in
 * setUp, and each handler casts the host activity to NahajSearchActivity and reports the choice as
 * an index. The remaining lifecycle hooks are left empty.
 */
package com.ixdetro.zaer.ui.search.fragment.nahaj;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.search.activity.nahaj.NahajSearchActivity;

public class ChoseBookTypeNahaj extends BaseFragment {

    @Override
    protected void setUp(View view) {
        setUnBinder(ButterKnife.bind(this, mContentView));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_chose_search_type_text_nahaj;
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
     * Indexes 0, 1 and 2 go to khotbe, letter and hekmat in that order. The cast requires the host
     * to be a NahajSearchActivity, or it throws ClassCastException.
     */
    @OnClick(R.id.search_in_khotbe)
    public void onKhotbehCLick() {
        ((NahajSearchActivity) getActivity()).onSearchNahajBookTypeClick(0);
    }

    @OnClick(R.id.search_in_letter)
    public void onLetterClick() {
        ((NahajSearchActivity) getActivity()).onSearchNahajBookTypeClick(1);
    }

    @OnClick(R.id.search_in_hekmat)
    public void onHekmatClick() {
        ((NahajSearchActivity) getActivity()).onSearchNahajBookTypeClick(2);
    }
}
