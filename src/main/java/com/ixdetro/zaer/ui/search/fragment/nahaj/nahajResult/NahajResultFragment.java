/*
 * Runs a search over three book types and shows the results in a one-column list. It reads the
 * search mode, text, book type and language from the fragment arguments and hands the request to
 * the injected presenter. The presenter answers through the view callbacks, which fill the
 * placeholder list with title or content rows, or show a toast when there is no result or a number
 * is out of range. Content and number searches are paged: each load-more raises offset by limit
 * and repeats the same search. Tapping a row opens SearchResultActivity with a bundle that
 * describes the chosen item. setListener relies on the presenter and the list view that setUp
 * injects and binds.
 */
package com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.util.NumberUtils;
import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NahajContentModel;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NahajTitleModel;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.listener.EndlessRecyclerViewScrollListener;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultActivity;
import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.row.NahajContentRow;
import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.row.NahajTitleRow;

import java.util.List;

import javax.inject.Inject;

public class NahajResultFragment extends BaseFragment implements NahajResultView {

    @Inject
    NahajResultPresenter<NahajResultView> presenter;
    @BindView(R.id.quran_search_place_holder_view)
    PlaceHolderView placeHolderView;
    /**
     * Search text from the "search" argument; in number mode it must be numeric before it is
     * parsed to an int.
     */
    String text;
    int bookType;
    GridLayoutManager gridLayoutManager;
    EndlessRecyclerViewScrollListener scrollListener;
    Bundle bundle;
    /**
     * Picks Arabic or Persian text for every row and is passed on to the opened result screen.
     */
    boolean isArabic;
    /**
     * Paging window: offset starts at 0 and grows by limit per load-more, so requests cover items
     * 0–15, then 16–31, and so on.
     */
    private int offset=0;
    private int limit=16;
    /**
     * Search mode from the "isTitle" argument: 0 is title search (also the default when the key is
     * absent), 1 is content search and 2 is number search.
     */
    int contentOrTitleOrNumber;


    @Override
    protected void setListener() {
        // Missing int arguments default to 0 and a missing isArabic defaults to false.
        bundle = getArguments();
        text = bundle.getString("search");
        contentOrTitleOrNumber = bundle.getInt("isTitle",0);
        bookType = bundle.getInt("bookType",0);
        isArabic = bundle.getBoolean("isArabic",false);

        // A single-span grid acts as a vertical list; the same manager is given to the scroll
        // listener so it can tell when the end of the list is reached.
        gridLayoutManager = new GridLayoutManager(mActivity,1);
        placeHolderView.getBuilder().setHasFixedSize(false)
                .setItemViewCacheSize(16)
                .setLayoutManager(gridLayoutManager);

        // The first page is requested with offset 0 before the scroll listener is attached.
        doSearch();

        scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Moves the window before repeating the search; for example, after the first page
                // offset becomes 16, and the next content request asks for 16 items starting at
                // 16.
                offset += limit;
                doSearch();
            }
        };
        placeHolderView.addOnScrollListener(scrollListener);
    }

    /**
     * Dispatches on the search mode; a mode other than 0, 1 or 2 sends no request.
     */
    private void doSearch() {
        switch (contentOrTitleOrNumber){
            case 0:
                // Title search sends no limit or offset, so every call asks for the same full
                // result.
                presenter.getNahajTitle(text,isArabic,bookType);
                break;
            case 1:
                presenter.searchInContent(text, isArabic,
                        bookType, limit, offset);
                break;
            case 2:
                // Number mode needs numeric text; otherwise a toast is shown, nothing is requested
                // and the list keeps its rows.
                if (!NumberUtils.isNumeric(text)) {
                    Toast.makeText(mActivity, "برای جستجو در شماره ها حتما باید عدد وارد کنید"
                            , Toast.LENGTH_SHORT).show();
                    return;
                }
                presenter.searchInNumbers(isArabic, bookType, Integer.valueOf(text)
                        , limit, offset);
                break;

        }
    }

    @Override
    public void noItem() {
        Toast.makeText(mActivity, "نتیجه ای یافت نشد", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTitle(List<NahajTitleModel> titleModels, boolean isArabic) {
        hideLoading();
        hideKeyboard();
        // Title results replace everything the list held.
        placeHolderView.removeAllViews();
        // After the toast for an empty result the loop adds nothing, so the list stays empty.
        if (titleModels.size() == 0)
            noItem();

        // Each row gets its position in result order, counting from 0.
        int i = 0;
        for (NahajTitleModel sura : titleModels) {
            String title;
            if(isArabic)
                title = sura.getArabicTitle();
            else
                title = sura.getPersianTitle();
            placeHolderView.addView(new NahajTitleRow(title, String.valueOf(sura.getShomare())
                    , sura.getBookType(), i, () -> {
                // Maps the book-type label to code 1, 2 or 3 for the result screen; a label that
                // matches none of the three makes the tap do nothing.
                switch (sura.getBookType()){
                    case"خطبه":
                        onTitleCLick(sura.getId(),isArabic,sura.getPersianTitle(),1) ;
                        break;
                    case "نامه":
                        onTitleCLick(sura.getId(),isArabic,sura.getPersianTitle(),2) ;
                        break;
                    case"حکمت":
                        onTitleCLick(sura.getId(),isArabic,sura.getPersianTitle(),3) ;
                        break;
                }

            }));
            i++;
        }

    }

    @Override
    public void showContent(List<NahajContentModel> contents, boolean isArabic, String toolbarTitle) {
        hideLoading();
        hideKeyboard();

        // Only the first page clears the list; pages with offset > 0 are appended below the
        // earlier rows.
        if (offset == 0) {
            placeHolderView.removeAllViews();
        }
        int index = 0;
        // noItem also fires when a later page comes back empty, even though earlier rows are still
        // shown.
        if (contents.size() == 0) {
            noItem();
        }
        for (NahajContentModel content : contents) {
            // In Arabic mode the simple Arabic text is shown.
            String nahajContent = isArabic?content.getSimpleArabicContent() : content.getPersianContent();

            placeHolderView.addView(
                    new NahajContentRow(nahajContent, String.valueOf(content.getBookTypeShomare())
                            , content.getBookType(), index, toolbarTitle, () -> {
                        // Uses the same label-to-code mapping as title rows, asks the presenter
                        // for the title name with that code, and sends the item's aye number as
                        // the position to open.
                        switch (content.getBookType()){
                            case"خطبه":
                                onContentClick ( content.getBookTypeShomare(),
                                        isArabic, presenter.getNahajTitleName(content.getBookTypeShomare(),1),
                                        1,toolbarTitle,content.getAyeNumber());

                                break;
                            case "نامه":
                                onContentClick ( content.getBookTypeShomare(),
                                        isArabic, presenter.getNahajTitleName(content.getBookTypeShomare(),2),
                                        2,toolbarTitle,content.getAyeNumber());

                                break;
                            case"حکمت":
                                onContentClick ( content.getBookTypeShomare(),
                                        isArabic, presenter.getNahajTitleName(content.getBookTypeShomare(),3),
                                         3,toolbarTitle,content.getAyeNumber());

                                break;
                        }

                    }));
            index++;
        }
    }

    @Override
    public void showNotAvailable() {
        Toast.makeText(mActivity, "عنوان جستجو شده در پایگاه داده وجود ندارد ",
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void khotbeNumberOutOfRange() {
        Toast.makeText(mActivity, "عدد مورد نظر باید بین 1 تا 241 باشد",
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNumber(NahajTitleModel model, boolean isArabic) {
        String title;
        if(isArabic)
            title = model.getArabicTitle();
        else
            title = model.getPersianTitle();
        // Adds a single row at index 0 without clearing the list, so it lands after any rows
        // already shown.
        placeHolderView.addView(new NahajTitleRow(title, String.valueOf(model.getShomare())
                , model.getBookType(), 0, () -> {
            switch (model.getBookType()){
                case"خطبه":
                    onTitleCLick(model.getId(),isArabic,model.getPersianTitle(),1) ;
                    break;
                case "نامه":
                    onTitleCLick(model.getId(),isArabic,model.getPersianTitle(),2) ;
                    break;
                case"حکمت":
                    onTitleCLick(model.getId(),isArabic,model.getPersianTitle(),3) ;

                    break;
            }


        }));
    }

    @Override
    public void letterNumberOutOfRange() {
        Toast.makeText(mActivity, "عدد وارد شده باید بین 1 تا 79 باشد ",
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hekmatNumberOutOfRange() {
        Toast.makeText(mActivity, "عدد وارد شده باید بین 1 تا 489 باشد ",
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showShouldChoseABook() {
        Toast.makeText(mActivity, "برای جستجو حتما باید یکی از موارد خطبه ، نامه و یا حکمت را انتخاب کنید ",
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the result screen for a whole title. The book-type code goes under both "type" and
     * "sarfaslId", the id is widened to a long, and "textToSearch" is null. The activity is
     * started through the host activity with request code 1, so the result returns there.
     */
    private void onTitleCLick(int sura, boolean isArabic, String title, int bookType) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",bookType);
        bundle.putInt("sarfaslId", bookType);
        bundle.putLong("id", sura);
        bundle.putBoolean("arabic", isArabic);
        bundle.putString("textToSearch", null);
        bundle.putString("toolbarTitle",title);
        Intent intent = new Intent(mActivity, SearchResultActivity.class);
        intent.putExtras(bundle);
        mActivity.startActivityForResult(intent, 1);

    }

    /**
     * Opens the result screen at one item. titleId selects the title and position selects the item
     * within it. The current search's toolbarTitle is sent as "textToSearch", and titleName
     * becomes the new toolbar title.
     */
    private void onContentClick(int titleId, boolean isArabic,String titleName, int bookType, String toolbarTitle,int position) {

        Bundle bundle = new Bundle();
        bundle.putInt("type", bookType);
        bundle.putLong("id", titleId);
        bundle.putBoolean("arabic", isArabic);
        bundle.putString("textToSearch", toolbarTitle);
        bundle.putString("toolbarTitle",titleName);
        bundle.putInt("position",position);


        Intent intent = new Intent(mActivity, SearchResultActivity.class);
        intent.putExtras(bundle);
        mActivity.startActivityForResult(intent, 1);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_result_quran_search;
    }

    @Override
    protected void setUp(View view) {
        ButterKnife.bind(this, mContentView);
        ActivityComponent activityComponent = getActivityComponent();
        // Injection and attach happen only when both the activity component and the content view
        // exist; otherwise presenter stays null and later searches cannot run.
        if (activityComponent != null && mContentView != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            // Attaches after injection so that presenter callbacks can reach this view.
            presenter.onAttach(this);
        }
    }

    @Override
    protected void initView(Bundle bundle) {

    }

    @Override
    protected void processLogic(Bundle bundle) {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }


}
