/*
 * Shows paged Mafatih search results in a single-column PlaceHolderView and opens
 * SearchResultActivity when a result row is clicked. setListener reads the query, language and
 * title-or-content mode from the arguments, requests the first page from the presenter, and
 * installs an endless-scroll listener that requests each later page by moving offset forward by
 * limit. The presenter answers through showTitle, showMafatihContentArabicAdvance,
 * showMafatihContentPersianAdvance or noItem. The shared offset field decides whether a page
 * replaces the list (offset 0) or is appended. The presenter must be injected and attached in
 * initView before setListener uses it.
 */
package com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.mafatih.Content;
import com.ixdetro.zaer.data.model.mafatih.SecondSubject;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.listener.EndlessRecyclerViewScrollListener;
import com.ixdetro.zaer.tools.listener.OnMafatihItemClick;
import com.ixdetro.zaer.tools.listener.OnRowListener;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.SecondSubjectRowType;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultActivity;
import com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult.row.AdvanceSearchContentMafatihRow;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class MafatihResultFragment extends BaseFragment implements MafatihResultView, OnRowListener {

    @Inject
    MafatihResultPresenter<MafatihResultView> presenter;
    @BindView(R.id.quran_search_place_holder_view)
    PlaceHolderView placeHolderView;
    GridLayoutManager gridLayoutManager;
    EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Both flags are overwritten from the arguments in setListener; the default true for isArabic
     * only applies before that point.
     */
    boolean isArabic = true, isTitle;
    /**
     * text is the query sent to the presenter. textToSearch is assigned only on the content-search
     * branches and is what the title-row clicks and onRowClick put into the next screen's bundle.
     */
    String textToSearch, text;
    /**
     * limit is both the page size and the item view cache size. offset is the position of the
     * first requested row and only grows, by limit for each loaded page: 0, 16, 32 and so on.
     */
    private int limit = 16, offset = 0;
    Bundle bundle;

    @Override
    protected void setUp(View view) {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    protected void initView(Bundle bundle) {
        ButterKnife.bind(this, mContentView);

        // Injection, binding with a stored unbinder and attaching the presenter are all skipped
        // unless an activity component and the inflated content view both exist.
        ActivityComponent component = getActivityComponent();
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            presenter.onAttach(this);
        }
    }

    @Override
    protected int getLayoutResource() {

        return R.layout.fragment_result_quran_search;
    }

    @Override
    protected void processLogic(Bundle bundle) {


    }

    @Override
    protected void setListener() {// show data in place holder
        // The arguments must be present here. A missing boolean reads as false, and a missing
        // "search" key gives null.
        bundle = getArguments();
        isArabic = bundle.getBoolean("isArabic");
        isTitle = bundle.getBoolean("isTitle");
        text = bundle.getString("search");
        // A span count of 1 gives a single column. This same manager instance is later handed to
        // the endless-scroll listener.
        gridLayoutManager = new GridLayoutManager(mActivity, 1);
        placeHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(limit)
                .setLayoutManager(gridLayoutManager);

        // First page: offset is still 0, so the callback clears any old rows before it adds new
        // ones. Title search passes the language as a flag, while content search calls a separate
        // presenter method for each language.
        if (isTitle) {
            presenter.searchInTitle(text, isArabic, limit, offset);
        } else {
            textToSearch = bundle.getString("search");
            if (isArabic) {
                presenter.searchInContentArabic(text, limit, offset);
            } else
                presenter.searchInContentPersian(text, limit, offset);
        }


        scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // offset moves forward before each request. With limit 16, the second page asks
                // from row 16 and the third from row 32. Because offset is then non-zero, the show
                // callbacks append rows instead of clearing the list.
                offset = offset + limit;
                if (isTitle) {
                    presenter.searchInTitle(text, isArabic, limit, offset);
                } else {
                    textToSearch = bundle.getString("search");
                    if (isArabic) {
                        presenter.searchInContentArabic(text, limit, offset);
                    } else
                        presenter.searchInContentPersian(text, limit, offset);
                }
            }
        };
        placeHolderView.addOnScrollListener(scrollListener);

    }

    @Override
    public void showTitle(List<SecondSubject> titles, boolean isArabic, String searchText, boolean isTitleResult) {
        hideKeyboard();
        // index restarts at 0 on every callback, so it numbers rows within the current page only.
        int index = 0;
        // Only the first page clears the existing rows. The check reads the fragment's current
        // offset field, not the offset the request was made with.
        if (offset == 0)
            placeHolderView.removeAllViews();
        for (SecondSubject subject : titles) {
            placeHolderView.addView(new SecondSubjectRowType(mActivity, placeHolderView, subject,
                    new OnMafatihItemClick() {
                        @Override
                        public void onMafatihItemClick(int subjectNumber, String titleName) {
                            // A title click opens SearchResultActivity with type 6, the clicked
                            // subject number and title name, and isTitle set to true. Every launch
                            // in this class uses request code 1.
                            mActivity.getSupportActionBar().setNavigationMode(ActionBar.
                                    NAVIGATION_MODE_STANDARD);
                            Bundle bundle = new Bundle();
                            bundle.putString("textToSearch", textToSearch);
                            bundle.putBoolean("arabic", isArabic);
                            bundle.putInt("type", 6);
                            bundle.putInt("subject_number", subjectNumber);
                            bundle.putString("toolbarTitle", titleName);
                            bundle.putBoolean("isTitle", true);
                            bundle.putBoolean("comeFromSearchPage", true);
                            Intent intentSearch = new Intent(
                                    mActivity,
                                    SearchResultActivity.class);
                            intentSearch.putExtras(bundle);
                            mActivity.startActivityForResult(intentSearch, 1);
                        }
                    }, index
            ));
            index++;
        }


    }

    @Override
    public void showMafatihContentArabicAdvance(List<Content> arrayList, String mafatihContentSearchText) {
        hideKeyboard();
        int index = 0;
        if (offset == 0)
            placeHolderView.removeAllViews();
        for (Content content : arrayList) {

            // Each row receives the subject's title name from the presenter, the Arabic text, a
            // click action, its page index, and the number of times the query occurs in that text
            // according to getCount.
            placeHolderView.addView(new AdvanceSearchContentMafatihRow(
                    presenter.getMafatihTitleName(content.getSubject_number()),
                    content.getArabian_simple_text(),
                    () -> {
                        // Unlike a title click, a content click also passes satr_number from the
                        // matched content and sets isTitle to false.
                        Bundle bundle = new Bundle();
                        bundle.putString("textToSearch", mafatihContentSearchText);
                        bundle.putBoolean("arabic", true);
                        bundle.putInt("type", 6);
                        bundle.putInt("subject_number", content.getSubject_number());
                        bundle.putString("toolbarTitle",
                                presenter.getMafatihTitleName(content.getSubject_number()));
                        bundle.putBoolean("comeFromSearchPage", true);
                        bundle.putBoolean("isTitle", false);
                        bundle.putInt("satr_number", content.getSatr_number());

                        Intent intentSatr = new Intent(
                                mActivity,
                                SearchResultActivity.class);
                        intentSatr.putExtras(bundle);
                        mActivity.startActivityForResult(intentSatr, 1);
                    }, index,
                    getCount(content.getArabian_simple_text(), mafatihContentSearchText),
                    mafatihContentSearchText));
            index++;
        }


    }

    @Override
    public void showMafatihContentPersianAdvance(List<Content> arrayList, String mafatihContentSearchText) {
        hideKeyboard();
        int index = 0;
        if (offset == 0)
            placeHolderView.removeAllViews();
        for (Content content : arrayList) {

            // Same as the Arabic method, except that the Persian text is used for both display and
            // match count, and arabic is sent as false.
            placeHolderView.addView(new AdvanceSearchContentMafatihRow(
                    presenter.getMafatihTitleName(content.getSubject_number()),
                    content.getPersian_simple_text(),
                    () -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("textToSearch", mafatihContentSearchText);
                        bundle.putBoolean("arabic", false);
                        bundle.putInt("type", 6);
                        bundle.putInt("subject_number", content.getSubject_number());
                        bundle.putString("toolbarTitle",
                                presenter.getMafatihTitleName(content.getSubject_number()));
                        bundle.putBoolean("comeFromSearchPage", true);
                        bundle.putBoolean("isTitle", false);
                        bundle.putInt("satr_number", content.getSatr_number());

                        Intent intentSatr = new Intent(
                                mActivity,
                                SearchResultActivity.class);
                        intentSatr.putExtras(bundle);
                        mActivity.startActivityForResult(intentSatr, 1);
                    },
                    index,
                    getCount(content.getPersian_simple_text(), mafatihContentSearchText),
                    mafatihContentSearchText));
            index++;
        }
    }

    @Override
    public void noItem() {
        // The presenter calls this for an empty first page or for any failed request. The only
        // feedback is a short toast; the list is left as it was.
        Toast.makeText(mActivity, "نتیجه ای یافت نشد", Toast.LENGTH_SHORT).show();


    }

    @Override
    public void onRowClick(int position) {
        // These puts change the same Bundle object that getArguments() returns, so each call also
        // alters this fragment's arguments before they are copied into the intent.
        bundle.putString("textToSearch", textToSearch);
        bundle.putBoolean("arabic", isArabic);
        bundle.putInt("type", 6);

        Intent intentSearch = new Intent(
                mActivity,
                SearchResultActivity.class);
        intentSearch.putExtras(bundle);
        mActivity.startActivityForResult(intentSearch, 1);
    }


    // counts the occurrences of word in text
    private int getCount(String text, String word) {
        // Pattern.quote makes the query match literally, so characters such as "." or "(" are not
        // treated as regex syntax. Each find() resumes after the previous match, so overlapping
        // matches are not counted: "aa" in "aaaa" gives 2.
        Pattern pattern = Pattern.compile(Pattern.quote(word));
        Matcher matcher = pattern.matcher(text);
        int count = 0;
        while (matcher.find())
            count++;

        return count;
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }


}
