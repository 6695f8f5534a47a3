/*
 * Second step of the Sahifeh search picker, where the user chooses to search titles or content.
 * initView reads the language flag passed by the language fragment, tells SahifeSearchActivity
 * which language was chosen, and hides the search-type view. The two buttons report true for title
 * and false for content back to that activity. The fragment needs SahifeSearchActivity as its
 * host, because every call casts getActivity to it.
 */
package com.ixdetro.zaer.ui.search.fragment.sahife;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.search.activity.sahife.SahifeSearchActivity;

public class SahifehChoseContentOrTitleInQuranSearch extends BaseFragment {


    @OnClick(R.id.search_in_title)
    public void onTitleClicked() {
        ((SahifeSearchActivity) getActivity()).onSearchTypeClick(true);
    }

    @OnClick(R.id.search_in_content)
    public void onContentClicked() {
        ((SahifeSearchActivity) getActivity()).onSearchTypeClick(false);
    }


    @Override
    protected void setUp(View view) {
        // Binding here attaches the OnClick handlers, and the unbinder is handed to the base
        // class.
        setUnBinder(ButterKnife.bind(this, mContentView));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_chose_content_or_title_in_quran_search;
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getBundle();
        ((SahifeSearchActivity) getActivity()).hideSearchType();
    }

    private void getBundle() {
        try {
            Bundle bundle = getArguments();

            // The flags arrive as the string "true", not as booleans. If neither flag is "true",
            // showArabicLang is not called. Any exception, including missing arguments, is printed
            // and ignored.
            if (bundle.getString("arabic", "false").equals("true")) {
                ((SahifeSearchActivity) getActivity()).showArabicLang(true);
            } else if (bundle.getString("persian", "false").equals("true")) {
                ((SahifeSearchActivity) getActivity()).showArabicLang(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setListener() {

    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }
}
