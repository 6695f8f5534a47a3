/*
 * First step of the Sahifeh search picker, where the user chooses Persian or Arabic. setUp asks
 * SahifeSearchActivity to show its search-type text. Each button pushes
 * SahifehChoseContentOrTitleInQuranSearch into the picker frame, with a Bundle flag naming the
 * chosen language.
 */
package com.ixdetro.zaer.ui.search.fragment.sahife;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.search.activity.sahife.SahifeSearchActivity;

public class sahifehChoseLanguageInSearchQuranFragment extends BaseFragment {

    @Override
    protected void setUp(View view) {
        ((SahifeSearchActivity) getActivity()).showSearchTypeText();
    }

    @OnClick(R.id.search_in_persian_text)
    public void onPersianClick() {
        Bundle bundle = new Bundle();
        // The flag is the string "true" because the next fragment reads it with getString and
        // compares it using equals. A boolean stored here would not be read as true.
        bundle.putString("persian", "true");
        mActivity.pushFragmentWithAnim(SahifehChoseContentOrTitleInQuranSearch.class,
                bundle, R.id.chose_language_guran_search_frame_layout,false);


    }

    @OnClick(R.id.search_in_arabic_text)
    public void onArabicClick() {

        Bundle bundle = new Bundle();
        bundle.putString("arabic", "true");
        // The false argument is passed on to pushFragmentWithAnim as given; both buttons use the
        // same frame and the same value.
        mActivity.pushFragmentWithAnim(SahifehChoseContentOrTitleInQuranSearch.class,
                bundle, R.id.chose_language_guran_search_frame_layout,false);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_chose_language_in_search_quran;
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }
}
