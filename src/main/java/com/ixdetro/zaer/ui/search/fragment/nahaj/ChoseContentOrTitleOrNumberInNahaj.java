/*
 * Fragment that lets the user pick the search field (title, content or number) and the Nahj book
 * type on one screen. initView reads a status argument to hide either group or both. Each click
 * handler casts the host activity to NahajSearchActivity and reports its choice as an index.
 * initView dereferences the two bound layout fields, so they must be bound before it runs.
 */
package com.ixdetro.zaer.ui.search.fragment.nahaj;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.search.activity.nahaj.NahajSearchActivity;

public class ChoseContentOrTitleOrNumberInNahaj extends BaseFragment {

    /**
     * Set by the ButterKnife binding and hidden when status asks for it.
     */
    @BindView(R.id.chose_content_or_title_linear)
    LinearLayout choseContentOrNumberLinear;

    @BindView(R.id.chose_book_type_linear)
    LinearLayout choseBookTypeLinear;

    @Override
    protected void setUp(View view) {
        setUnBinder(ButterKnife.bind(this, mContentView));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_chose_content_or_title_or_number_nahaj;
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // With no arguments, both groups stay visible; the same holds for a status of 0 or any
        // value besides -1, 1 and 2. A status of -1 hides both groups, 1 hides only the book type
        // group, and 2 hides only the title or content group.
        if (getArguments() != null) {
            switch (getArguments().getInt("status", 0)) {
                case -1:
                    makeBookTypeGroupInvisible();
                    makeTitleOrContentGroupInvisible();
                    break;
                case 1:
                    makeBookTypeGroupInvisible();
                    break;
                case 2:
                    makeTitleOrContentGroupInvisible();
                    break;
            }
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }


    /**
     * Title, content and number map to 0, 1 and 2 for onSearchTypeClickContentOrTitleOrNumber.
     */
    @OnClick(R.id.search_in_title)
    public void onTitleClicked() {
        ((NahajSearchActivity) getActivity()).onSearchTypeClickContentOrTitleOrNumber(0);
    }

    @OnClick(R.id.search_in_content)
    public void onContentClicked() {
        ((NahajSearchActivity) getActivity()).onSearchTypeClickContentOrTitleOrNumber(1);
    }

    @OnClick(R.id.search_with_numbers)
    public void onNumberClicked() {
        ((NahajSearchActivity) getActivity()).onSearchTypeClickContentOrTitleOrNumber(2);
    }

    /**
     * These three handlers send the same indexes as ChoseBookTypeNahaj: 0 for khotbe, 1 for letter
     * and 2 for hekmat.
     */
    @OnClick(R.id.search_in_khotbe)
    public void onKhotbeClick() {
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


    private void makeBookTypeGroupInvisible() {
        // GONE rather than INVISIBLE, so the hidden group takes no space in the layout.
        choseBookTypeLinear.setVisibility(View.GONE);
    }

    private void makeTitleOrContentGroupInvisible() {
        choseContentOrNumberLinear.setVisibility(View.GONE);
    }
}
