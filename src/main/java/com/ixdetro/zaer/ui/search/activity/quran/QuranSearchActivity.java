/*
 * Runs the Quran search screen: a search bar whose submitted query opens a result page, plus a
 * filter strip that shows the chosen language and whether to search titles or content. One frame
 * layout holds a changing fragment: the language chooser, the search-type chooser, an empty
 * placeholder, or the results. The public methods change the header and filter strip, and
 * isArabicSearch and isTitleSearch read those labels back when a query is submitted. The only
 * filter state kept in a field is isTitleVisible. Everything else comes from view visibility and
 * text, so the views must be bound in initView before any of these methods run.
 */
package com.ixdetro.zaer.ui.search.activity.quran;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.search.fragment.quran.QuranChoseContentOrTitleInQuranSearch;
import com.ixdetro.zaer.ui.search.fragment.quran.QuranChoseLanguageInSearchQuranFragment;
import com.ixdetro.zaer.ui.search.fragment.quran.QuranEmptyFragment;
import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.QuranResultFragment;

import javax.inject.Inject;

public class QuranSearchActivity extends BaseActivityNew implements QuranSearchView {

    /**
     * Set to false when the search-type card is closed and to true by hideSearchType; while it is
     * false, isTitleSearch ignores the card text and reports a title search.
     */
    boolean isTitleVisible;
    @Inject
    QuranSearchPresenter<QuranSearchView> presenter;
    @BindView(R.id.search_view)
    MaterialSearchView materialSearchView;
    @BindView(R.id.chose_search_type_text)
    TextView searchTypeText;
    @BindView(R.id.filter_linear)
    LinearLayout filterLinear;
    @BindView(R.id.search_ic_in_quran)
    ImageView searchIc;
    @BindView(R.id.language_card_view)
    CardView langCard;
    @BindView(R.id.language_text)
    TextView langText;
    @BindView(R.id.content_or_title_card_view)
    CardView contentOrTitleCard;
    @BindView(R.id.content_or_title)
    TextView contentOrTitleText;

    @Override
    protected int getLayoutDirection() {
        // Right-to-left direction, handed to the base activity for this screen.
        return View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_quran_search;
    }

    /**
     * Hides the content/title card and marks it unset, so isTitleSearch falls back to title. It
     * then empties the back stack and shows the search-type chooser again in the shared frame.
     */
    @OnClick(R.id.ic_close_search_type)
    public void onCloseSearchType() {
        contentOrTitleCard.setVisibility(View.INVISIBLE);
        isTitleVisible = false;
        clearBackStack();
        pushFragmentWithAnim(QuranChoseContentOrTitleInQuranSearch.class, null, R.id.chose_language_guran_search_frame_layout, true);

    }

    @OnClick(R.id.ic_close_language)
    public void onCloseLangClick() {
        // Clearing first means the language chooser replaces any stacked result or chooser
        // fragments. The header is also reset to the choose-type prompt.
        clearBackStack();
        choseSearchTypeText();
        pushFragmentWithAnim(QuranChoseLanguageInSearchQuranFragment.class, null, R.id.chose_language_guran_search_frame_layout, false);

    }

    @OnClick(R.id.search_ic_in_quran)
    public void onSearchIcCLick() {
        // Opens the bar only when it is closed; the false argument opens it without animation.
        if(!materialSearchView.isSearchOpen()) {
            materialSearchView.showSearch(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves the screen at once instead of popping fragments off the back stack.
        finish();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Starting state: the choose-type prompt in the header and the language chooser in the
        // shared frame.
        choseSearchTypeText();
        pushFragmentWithAnim(QuranChoseLanguageInSearchQuranFragment.class, null, R.id.chose_language_guran_search_frame_layout, true);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        final ActivityComponent activityComponent = getActivityComponent();
        // With no component, the presenter is neither injected nor attached and stays null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            presenter.onAttach(this);
        }
        // The bound fields are null until this call, and setListener and processLogic rely on
        // them.
        setUnBinder(ButterKnife.bind(this));
        getSupportActionBar().hide();
    }

    @Override
    protected void setListener() {
        materialSearchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {
                searchIc.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onSearchViewClosed() {
                // Closing the search bar restores the icon and also finishes the activity, so
                // dismissing search leaves the screen.
                searchIc.setVisibility(View.VISIBLE);
                mActivity.finish();
            }
        });
        materialSearchView.setCloseIcon(ContextCompat.getDrawable(this, R.drawable.ic_close_black_search));
        // The back icon is drawn turned half a circle, to match the right-to-left layout.
        materialSearchView.setBackIcon(getRotateDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back_black_search), 180f));
        materialSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The filters are read from the labels on screen when the query is submitted, not
                // saved when chosen. Returning true marks the submit as handled.
                doSearch(isArabicSearch(), isTitleSearch(), query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves text changes to the search view, so nothing is searched
                // while typing.
                return false;
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bar reopens each time the activity resumes, so returning to the screen shows search
        // open.
        if(!materialSearchView.isSearchOpen()) {
            materialSearchView.showSearch(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.material_search_view_item, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        materialSearchView.setMenuItem(item);

        return true;
    }

    /**
     * The header text changes only while the header is visible; after showArabicLang hides it,
     * this call and choseSearchTypeText do nothing.
     */
    public void setShowResultText() {
        if (searchTypeText.getVisibility() == View.VISIBLE) {
            searchTypeText.setText(R.string.search_result);
        }
    }

    public void choseSearchTypeText() {
        if (searchTypeText.getVisibility() == View.VISIBLE) {
            searchTypeText.setText(R.string.chose_search_type_text);
        }
    }


    /**
     * The checks run in order. A visible header means Arabic. Otherwise a visible label equal to
     * the Arabic string gives true and one equal to the Persian string gives false. Any other
     * label, or a hidden one, gives true. Example: header hidden and label showing the Persian
     * string, so the result is false.
     */
    public boolean isArabicSearch() {
        String langLabel = langText.getText().toString();
        if (searchTypeText.getVisibility() == View.VISIBLE) {
            return true;
        } else if (langLabel.equals(getString(R.string.arabic_search)) && langText.getVisibility() == View.VISIBLE) {
            return true;
        } else if (langLabel.equals(getString(R.string.persian_search)) && langText.getVisibility() == View.VISIBLE) {
            return false;
        }
        return true;
    }

    /**
     * The card text counts only after hideSearchType has set isTitleVisible. Then the title string
     * gives true and any other text gives false. Before that, or after onCloseSearchType, the
     * result is always true.
     */
    public boolean isTitleSearch() {
        if (isTitleVisible) {
            if (contentOrTitleText.getText().toString().equals(getString(R.string.search_in_title))) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * The card is hidden, yet the flag is set to true, so isTitleSearch starts comparing the card
     * text.
     */
    public void hideSearchType() {
        contentOrTitleCard.setVisibility(View.INVISIBLE);
        isTitleVisible = true;
    }

    /**
     * Showing the filter strip hides the header, which makes isArabicSearch read the language
     * label instead of defaulting to Arabic.
     */
    public void showArabicLang(Boolean isArabic) {
        filterLinear.setVisibility(View.VISIBLE);
        searchTypeText.setVisibility(View.INVISIBLE);
        langCard.setVisibility(View.VISIBLE);

        if (isArabic) {
            langText.setText(R.string.arabic_search);
        } else {
            langText.setText(R.string.persian_search);
        }
    }

    /**
     * The reverse of showArabicLang: with the header visible, isArabicSearch returns true without
     * reading the label.
     */
    public void showSearchTypeText() {
        searchTypeText.setVisibility(View.VISIBLE);
        filterLinear.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets the label that isTitleSearch compares against, then puts the empty placeholder in the
     * frame, replacing the chooser.
     */
    public void onSearchTypeClick(boolean isTitle) {
        contentOrTitleCard.setVisibility(View.VISIBLE);
        if (isTitle) {
            contentOrTitleText.setText(R.string.search_in_title);
        } else {
            contentOrTitleText.setText(R.string.search_in_content);
        }
        choseSearchTypeText();
        pushFragment(QuranEmptyFragment.class, R.id.chose_language_guran_search_frame_layout);
    }

    private void doSearch(boolean isArabic, boolean isTitle, String query) {
        pushQuranResultFragment(isArabic, isTitle, query);
    }

    /**
     * If results are already on top, one back-stack entry is popped first, so a repeated search
     * replaces the result page instead of stacking one per query. The keys "search", "isTitle" and
     * "isArabic" are the names the result fragment reads.
     */
    private void pushQuranResultFragment(boolean isArabic, boolean isTitle, String query) {
        FragmentManager fm = getSupportFragmentManager();

        if (getSupportFragmentManager().findFragmentById(R.id.chose_language_guran_search_frame_layout)
                instanceof QuranResultFragment) {
            fm.popBackStackImmediate();
        }
        Bundle bundle = new Bundle();
        bundle.putString("search", query);
        bundle.putBoolean("isTitle", isTitle);
        bundle.putBoolean("isArabic", isArabic);
        pushFragmentWithAnim(QuranResultFragment.class, bundle, R.id.chose_language_guran_search_frame_layout, true);
    }

    /**
     * Wraps d in a one-layer LayerDrawable that rotates the canvas about the centre of d's bounds
     * before drawing. The pivot uses integer halves, so a 48-pixel-wide drawable pivots at 24.
     * Saving and restoring the canvas keeps the rotation from carrying into later drawing.
     */
    private Drawable getRotateDrawable(final Drawable d, final float angle) {
        final Drawable[] arD = {d};
        return new LayerDrawable(arD) {
            @Override
            public void draw(final Canvas canvas) {
                canvas.save();
                canvas.rotate(angle, d.getBounds().width() / 2, d.getBounds().height() / 2);
                super.draw(canvas);
                canvas.restore();
            }
        };
    }

}
