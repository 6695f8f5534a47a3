/*
 * Shows paged Quran search results in a single-column PlaceHolderView list. The search parameters
 * come from the fragment arguments. doSearch picks title, Arabic-content or Persian-content search
 * on the injected presenter, and the QuranResultView callbacks below display the rows. The offset
 * field is shared: the scroll listener raises it by 16 for each extra page, and the callbacks
 * clear the list only while it is 0, so later pages are appended. Tapping a content row opens
 * SearchResultActivity at that verse.
 */
package com.ixdetro.zaer.ui.search.fragment.quran.quranResult;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.quran.PersianTranslate;
import com.ixdetro.zaer.data.model.quran.Quran;
import com.ixdetro.zaer.data.model.quran.SurahInfo;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.listener.EndlessRecyclerViewScrollListener;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultActivity;
import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.row.AdvanceSearchContentQuranRow;
import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.row.SearchQuranTitleRow;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class QuranResultFragment extends BaseFragment implements QuranResultView {

    /**
     * Injected in setUp only when both the activity component and the content view exist;
     * otherwise it stays null.
     */
    @Inject
    QuranResultPresenter<QuranResultView> presenter;
    @BindView(R.id.quran_search_place_holder_view)
    PlaceHolderView placeHolderView;
    GridLayoutManager gridLayoutManager;
    EndlessRecyclerViewScrollListener scrollListener;
    Bundle bundle;
    private String text;
    /**
     * Start row of the page being requested: 0 for the first request, then 16, 32 and so on as
     * more pages load.
     */
    private int offset = 0;
    private boolean isArabic = true;
    private boolean isTitle = false;

    @Override
    protected void setUp(View view) {
        ButterKnife.bind(this, mContentView);
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null && mContentView != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            // Registers this fragment as the view the presenter reports to.
            presenter.onAttach(this);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_result_quran_search;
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
        // The arguments must be present, or the calls below throw. Missing keys give false for
        // both flags and null for the search text.
        bundle = getArguments();
        isArabic = bundle.getBoolean("isArabic");
        isTitle = bundle.getBoolean("isTitle");
        text = bundle.getString("search");

        // A span count of 1 makes the grid a plain vertical list.
        gridLayoutManager = new GridLayoutManager(mActivity, 1);
        placeHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(16)
                .setLayoutManager(gridLayoutManager);
        // The first page is requested with offset 0 before the scroll listener is added.
        doSearch();

        scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Each further page starts 16 rows later, so after two loads offset is 32; the
                // page and totalItemsCount arguments are not used.
                offset = offset + 16;
                doSearch();
            }
        };
        placeHolderView.addOnScrollListener(scrollListener);

    }

    private void doSearch() {
        // Title search takes precedence and carries the language flag. Otherwise the language
        // picks the content search, so isTitle=false with isArabic=false goes to
        // searchInContentPersian.
        if (isTitle)
            presenter.searchInTitle(text, isArabic, offset);
        else if (isArabic)
            presenter.searchInContentArabic(text, offset);
        else presenter.searchInContentPersian(text, offset);
    }

    @Override
    public void noItem() {
        // Only shows a short fixed Persian toast; rows already in the list stay.
        Toast.makeText(mActivity, "نتیجه ای یافت نشد", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTitle(List<SurahInfo> list, boolean fromAdvance, String text, boolean isTitle) {
        hideKeyboard();
        // Only the first page replaces the list; pages with offset above 0 are appended below the
        // existing rows.
        if (offset == 0)
            placeHolderView.removeAllViews();
        // i restarts at 0 on every call, so the index given to rows starts again with each
        // appended page.
        int i = 0;
        for (SurahInfo surahInfo : list) {
            // The text and isTitle parameters are not used; the row receives null in place of a
            // search string.
            placeHolderView.addView(new SearchQuranTitleRow(mActivity, surahInfo, fromAdvance, (String) null, i));
            i++;
        }
    }

    @Override
    public void showQuranContentArabicAdvance(List<Quran> quran, String text) {
        hideKeyboard();
        if (offset == 0)
            placeHolderView.removeAllViews();

        int i = 0;
        for (final Quran q : quran) {
            // The surah name is fetched from the presenter for the label and fetched again inside
            // the click handler.
            placeHolderView.addView(new AdvanceSearchContentQuranRow(presenter.getSurahName(q.getSurah_number()),
                    q.getAye_number(),
                    q.getSimple_arabic_text(),
                    () -> {
                        Intent intent = new Intent(mActivity, SearchResultActivity.class);

                        Bundle bundle = new Bundle();
                        bundle.putInt("surah_number", q.getSurah_number());
                        bundle.putString("farsiName", presenter.getSurahName(q.getSurah_number()));
                        bundle.putBoolean("ComeFromSearchPage", true);
                        bundle.putBoolean("arabic", true);
                        bundle.putBoolean("isTitle", false);
                        bundle.putInt("type", 4);
                        bundle.putString("textToSearch", text);
                        bundle.putInt("ayeNumber", q.getAye_number());
                        intent.putExtras(bundle);

                        // Request code 1 is what the hosting activity receives with any result
                        // from this screen.
                        mActivity.startActivityForResult(intent, 1);
                    }, i
                    , getCount(q.getSimple_arabic_text(), text), text));
            i++;
        }
    }

    @Override
    public void showQuranContentPersianAdvance(List<PersianTranslate> quran, String text) {
        hideKeyboard();
        if (offset == 0)
            placeHolderView.removeAllViews();

        int i = 0;
        for (final PersianTranslate q : quran) {
            placeHolderView.addView(new AdvanceSearchContentQuranRow(presenter.getSurahName(q.getSurah_number()),
                    q.getAye_number(),
                    q.getPersian_text(),
                    () -> {
                        Intent intent = new Intent(mActivity, SearchResultActivity.class);

                        Bundle bundle = new Bundle();
                        bundle.putInt("surah_number", q.getSurah_number());
                        bundle.putString("farsiName", presenter.getSurahName(q.getSurah_number()));
                        bundle.putBoolean("ComeFromSearchPage", true);
                        // This handler differs from the Arabic one only in this flag.
                        bundle.putBoolean("arabic", false);
                        bundle.putBoolean("isTitle", false);
                        bundle.putInt("type", 4);
                        bundle.putString("textToSearch", text);
                        bundle.putInt("ayeNumber", q.getAye_number());
                        intent.putExtras(bundle);

                        mActivity.startActivityForResult(intent, 1);
                    }, i
                    , getCount(q.getSimple_persian_text(), text), text));
            i++;
        }
    }

    /**
     * find() resumes after each match, so occurrences never overlap: "aa" in "aaaa" counts 2, not
     * 3. A null str or text throws.
     */
    private int getCount(String str, String text) {
        Pattern re;
        re = Pattern.compile(Pattern.quote(text)); // search text taken literally
        Matcher m
                = re.matcher(str);
        int tc = 0;
        while (m.find()) tc++;
        return tc;
    }

}
