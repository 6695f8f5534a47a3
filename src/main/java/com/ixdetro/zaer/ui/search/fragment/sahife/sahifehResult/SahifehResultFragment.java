/*
 * Shows the results of a search over the Sahifeh in a single-column PlaceHolderView list, loading
 * them one page of 16 at a time. setListener reads the search options from the fragment arguments,
 * asks the presenter for the first page, and adds an endless-scroll listener that moves the offset
 * forward and asks for each later page. The presenter answers through showTitle or one of the two
 * content methods. These clear the list only for the first page and otherwise append rows.
 * Clicking a content row opens SearchResultActivity on the matching passage. Every request goes
 * through the injected presenter, so setUp must have injected and attached it before setListener
 * runs.
 */
package com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.sahife.SahifeContent;
import com.ixdetro.zaer.data.model.sahife.SahifeTitle;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.listener.EndlessRecyclerViewScrollListener;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultActivity;
import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.row.SearchInSahifehContentRow;
import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.row.SearchInSahifehTitleRow;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class SahifehResultFragment extends BaseFragment implements SahifehResultView{

    @Inject
    SahifehResultPresenter<SahifehResultView> presenter;
    @BindView(R.id.quran_search_place_holder_view)
    PlaceHolderView placeHolderView;

    /**
     * Kept as a field because the same manager is also handed to the scroll listener, which reads
     * its visible positions to decide when to load more.
     */
    GridLayoutManager gridLayoutManager;
    Bundle bundle;
    /**
     * Search options copied from the arguments in setListener and reused unchanged for every later
     * page request.
     */
    boolean isArabic = true;
    String text ;
    /**
     * Page size sent with every request; it matches the fixed step of 16 that onLoadMore adds to
     * offset.
     */
    private int limit = 16;
    /**
     * Start position of the page being requested. It stays 0 for the first page, and the show
     * methods use that to decide whether to clear the old rows.
     */
    private int offset = 0;

    EndlessRecyclerViewScrollListener scrollListener;

    /**
     * Chooses title search (true) or content search (false); with content search, isArabic then
     * picks the Arabic or the Persian query.
     */
    boolean isTitle;



    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_result_quran_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void processLogic(Bundle args) {

    }

    @Override
    protected void setListener() {
        // getArguments() must not be null here. A missing boolean key reads as false, so with no
        // flags set the code runs a Persian content search, and a missing "search" key leaves text
        // null.
        bundle = getArguments();
        isArabic = bundle.getBoolean("isArabic");
        isTitle = bundle.getBoolean("isTitle");
        text = bundle.getString("search");



        // A span count of 1 makes the grid a plain vertical list.
        gridLayoutManager= new GridLayoutManager(mActivity, 1);
        placeHolderView.getBuilder().setHasFixedSize(false)
                .setItemViewCacheSize(16)
                .setLayoutManager(gridLayoutManager);
        // The first page is requested with offset 0, so the result replaces whatever the list
        // showed before.
        if(isTitle){
            presenter.searchInTitle(text, isArabic, limit, offset);
        }else {

            if(isArabic)
                presenter.searchInContentArabic(text, limit, offset);
            else
                presenter.searchInContentPersian(text, limit, offset);
        }


        scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.e("sss", "onLoadMore:  call");
                // Moves to the next page before asking for it: the first scroll load asks with
                // offset 16, the next with 32, and so on.
                offset += 16;

                if(isTitle){
                    presenter.searchInTitle(text, isArabic, limit, offset);
                }else {

                    if(isArabic)
                        presenter.searchInContentArabic(text, limit, offset);
                    else
                        presenter.searchInContentPersian(text, limit, offset);
                }
            }
        };

        // Adds the scroll listener to RecyclerView
        placeHolderView.addOnScrollListener(scrollListener);

    }

    @Override
    protected void setUp(View view) {
        ButterKnife.bind(this, mContentView);
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null && mContentView != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            presenter.onAttach(this);
        }
    }


    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    public void noItem() {
        Toast.makeText(mActivity, "نتیجه ای یافت نشد ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTitle(List<SahifeTitle> list, boolean isArabic, String text, boolean isTitle) {
        hideKeyboard();

        // Only the first page clears the list; later pages are appended below the rows already
        // shown.
        if(offset == 0)
            placeHolderView.removeAllViews();

        int i = 0;
        for (SahifeTitle item : list){

            // The index i restarts at 0 for each page, so it counts rows within the delivered
            // page, not across the whole list.
            placeHolderView.addView(new SearchInSahifehTitleRow(mActivity, item, isArabic, null, i));
            i++;
        }

    }

    @Override
    public void showSahifehContentArabicAdvance(List<SahifeContent> list, String toString) {
        if(offset == 0)
            placeHolderView.removeAllViews();
        hideKeyboard();

        int i = 0;
        for(SahifeContent item : list){
            // Each row gets the title looked up from the item's doa number, the Arabic text, and
            // the number of times the search text occurs in it (see getCount).
            placeHolderView.addView(new SearchInSahifehContentRow(presenter.getMonajatName(item.getShomare_doa()),
                    item.getArabic_simple_text(), i,
                    getCount( item.getArabic_simple_text(),toString), toString,
                    () -> {
                        // Extras that tell SearchResultActivity which doa and passage to open, in
                        // which language and with which text to highlight. The "arabic" flag is
                        // true here and false in the Persian variant.
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 5);
                        bundle.putInt("shomare_doa", item.getShomare_doa());
                        bundle.putString("persian_title", presenter.getMonajatName(item.getShomare_doa()));
                        bundle.putString("textToSearch", toString);
                        bundle.putBoolean("arabic", true);
                        bundle.putInt("shomare_faraz", Integer.valueOf(item.getShomare_faraz()));
                        bundle.putBoolean("ComeFromSearchPage", true);
                        bundle.putBoolean("isTitle", false);
                        Intent intent = new Intent(mActivity, SearchResultActivity.class);
                        intent.putExtras(bundle);

                        // Started through the host activity with request code 1, so the result is
                        // delivered to the activity rather than to this fragment.
                        mActivity.startActivityForResult(intent, 1);
                    }));
            i++;
        }
    }

    @Override
    public void showSahifehContentPersianAdvance(List<SahifeContent> list, String toString) {
        if(offset == 0)
            placeHolderView.removeAllViews();
        hideKeyboard();
        int i = 0;
        for(SahifeContent item : list){
            // Same as the Arabic variant, except that the row shows and counts matches in the
            // Persian text.
            placeHolderView.addView(new SearchInSahifehContentRow(presenter.getMonajatName(item.getShomare_doa()),
                    item.getPersian_text(), i,
                    getCount( item.getPersian_text(),toString), toString,
                    () -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 5);
                        bundle.putInt("shomare_doa", item.getShomare_doa());
                        bundle.putString("persian_title", presenter.getMonajatName(item.getShomare_doa()));
                        bundle.putString("textToSearch", toString);
                        bundle.putBoolean("arabic", false);
                        bundle.putInt("shomare_faraz", Integer.valueOf(item.getShomare_faraz()));
                        bundle.putBoolean("ComeFromSearchPage", true);
                        bundle.putBoolean("isTitle", false);
                        Intent intent = new Intent(mActivity, SearchResultActivity.class);
                        intent.putExtras(bundle);

                        mActivity.startActivityForResult(intent, 1);
                    }));

            i++;
        }
    }


    /**
     * Counts non-overlapping literal matches of searchWord in wordToCount. Pattern.quote stops
     * characters such as "." or "(" from acting as regex syntax. Because find() resumes after each
     * match, "aaa" contains "aa" once, not twice. An empty searchWord matches at every position,
     * so "ab" gives 3.
     */
    private int getCount(String wordToCount, String searchWord) {
        int count = 0;

        // the pattern we want to search for, taken literally

        String patternString = Pattern.quote(searchWord);


        Pattern pattern = Pattern.compile(patternString);

        Matcher matcher = pattern.matcher(wordToCount);

        while (matcher.find()) {
            count++;
        }
        return count;
    }
}
