/*
 * Search screen for Sahifeh text. A MaterialSearchView collects the query, and one frame layout
 * switches between a language chooser, a title-or-content chooser, an empty placeholder and the
 * result fragment. The public methods showArabicLang, showSearchTypeText, onSearchTypeClick and
 * hideSearchType only change card visibility and label text. isArabicSearch and isTitleSearch read
 * that on-screen state back when a query is submitted, so the labels are the only record of the
 * chosen filters. Closing the search view finishes the activity, and the search view is reopened
 * on each resume.
 */
package com.ixdetro.zaer.ui.search.activity.sahife;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.search.fragment.sahife.SahifeEmptyFragment;
import com.ixdetro.zaer.ui.search.fragment.sahife.SahifehChoseContentOrTitleInQuranSearch;
import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehChoseLanguageInSearchQuranFragment;
import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.SahifehResultFragment;

import javax.inject.Inject;

public class SahifeSearchActivity extends BaseActivityNew implements SahifeSearchView {

    /**
     * Injected in initView only when an activity component exists; otherwise it stays null and is
     * never attached.
     */
    @Inject
    SahifeSearchPresenter<SahifeSearchView> presenter;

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

    /**
     * Set true by hideSearchType and false by onCloseSearchType; while false, isTitleSearch
     * ignores the card text and returns true.
     */
    boolean isTitleVisible;

    @Override
    public void onBackPressed() {
        // Back always finishes the activity instead of popping the fragment back stack.
        finish();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Resets the prompt label first, then shows the language chooser as the first fragment in
        // the shared frame.
        choseSearchTypeText();
        pushFragmentWithAnim(sahifehChoseLanguageInSearchQuranFragment.class
                , null, R.id.chose_language_guran_search_frame_layout, true);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // When no component is available, injection and attach are skipped, but view binding below
        // still runs so the bound fields are usable.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            presenter.onAttach(this);
        }
        setUnBinder(ButterKnife.bind(this));

        getSupportActionBar().hide();
    }

    @Override
    protected void setListener() {
        // The search icon is hidden while the search view is open. Closing the search view
        // finishes the whole activity, so its close and back icons act as an exit.
        materialSearchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {
                searchIc.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onSearchViewClosed() {
                searchIc.setVisibility(View.VISIBLE);
                finish();
            }
        });

        materialSearchView.setCloseIcon(ContextCompat.getDrawable(this, R.drawable.ic_close_black_search));
        // The back icon is wrapped by getRotateDrawable to draw turned by 180 degrees.
        materialSearchView.setBackIcon(getRotateDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back_black_search), 180f));

        // Set On Query Text Listener
        materialSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Language and title filters are read from the labels at submit time rather than
                // stored when chosen; returning true marks the submit as handled.
                doSearch(isArabicSearch(), isTitleSearch(), query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every text change is consumed without live filtering; only a submit starts a
                // search.
                return true;
            }
        });
    }

    @OnClick(R.id.search_ic_in_quran)
    public void onSearchIcCLick() {

        if (!materialSearchView.isSearchOpen())
            materialSearchView.showSearch(false);
    }

    @OnClick(R.id.ic_close_language)
    public void onCloseLangClick() {
        // Restarts selection from language: clears the back stack, restores the prompt text and
        // pushes the language chooser again, here with false as the last argument where
        // processLogic passes true.
        clearBackStack();
        choseSearchTypeText();
        pushFragmentWithAnim(sahifehChoseLanguageInSearchQuranFragment.class
                , null, R.id.chose_language_guran_search_frame_layout, false);
    }

    @OnClick(R.id.ic_close_search_type)
    public void onCloseSearchType() {
        // Hides the title/content card and resets isTitleVisible, so isTitleSearch falls back to
        // title search until hideSearchType runs again.
        contentOrTitleCard.setVisibility(View.INVISIBLE);
        isTitleVisible = false;
        clearBackStack();
        pushFragmentWithAnim(SahifehChoseContentOrTitleInQuranSearch.class
                , null, R.id.chose_language_guran_search_frame_layout, true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Only delegates to the base onCreate.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_RTL;
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_sahife_search;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the search view on every resume if it is closed, so returning to this screen
        // shows the search input again.
        if (!materialSearchView.isSearchOpen()) {
            materialSearchView.showSearch(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu item is handed to the search view, linking the toolbar search action to it.
        getMenuInflater().inflate(R.menu.material_search_view_item, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        materialSearchView.setMenuItem(item);
        return true;
    }


    @Override
    public void noItem() {
        // Shows a short fixed toast message.
        Toast.makeText(mActivity, "موردی یافت نشد", Toast.LENGTH_SHORT).show();
    }

    public void setShowResultText() {
        // Only changes the label while it is visible, so after showArabicLang has hidden it this
        // does nothing.
        if (searchTypeText.getVisibility() == View.VISIBLE)
            searchTypeText.setText(R.string.search_result);
    }
    public void choseSearchTypeText() {
        // Same visibility guard as setShowResultText: once the label is hidden, the prompt text is
        // left unchanged.
        if (searchTypeText.getVisibility() == View.VISIBLE)
            searchTypeText.setText(R.string.chose_search_type_text_sahifeh);
    }

    /**
     * While the prompt label is visible, no language has been chosen, so the result is Arabic.
     * Otherwise a visible language label decides: after showArabicLang(false) it shows
     * persian_search and the result is false. Any other text, or a hidden label, gives true.
     */
    public boolean isArabicSearch() {

        String langCardText = langText.getText().toString();

        //default state is arabic
        if (searchTypeText.getVisibility() == View.VISIBLE)
            return true;
        else if (langCardText.equals(getString(R.string.arabic_search)) && langText.getVisibility() == View.VISIBLE)
            return true;
        else if (langCardText.equals(getString(R.string.persian_search)) && langText.getVisibility() == View.VISIBLE)
            return false;
        else
            return true;

    }

    public boolean isTitleSearch() {

        // With isTitleVisible set, the card text decides. For example, onSearchTypeClick(false)
        // followed by hideSearchType leaves search_in_content, so the result is false.
        if (isTitleVisible) {
            String titleOrContentText = contentOrTitleText.getText().toString();

            return titleOrContentText.equals(getString(R.string.search_in_title));
        } else
            return true;
    }


    private void pushSahifehResultFragment(boolean isArabicSearch, boolean isTitleSearch, String searchText) {

        FragmentManager fragmentManager = getSupportFragmentManager();


        // An existing result fragment is popped synchronously first, so repeated submits replace
        // the previous result instead of stacking on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.chose_language_guran_search_frame_layout) instanceof SahifehResultFragment)
            fragmentManager.popBackStackImmediate();

        // The result fragment receives the query under "search" and the two filters under
        // "isTitle" and "isArabic".
        Bundle bundle = new Bundle();
        bundle.putString("search", searchText);
        bundle.putBoolean("isTitle", isTitleSearch);
        bundle.putBoolean("isArabic", isArabicSearch);
        pushFragmentWithAnim(SahifehResultFragment.class, bundle, R.id.chose_language_guran_search_frame_layout, true);

    }

    public void hideSearchType() {
        // The card is hidden but isTitleVisible becomes true, so isTitleSearch starts reading the
        // hidden card's text.
        contentOrTitleCard.setVisibility(View.INVISIBLE);
        isTitleVisible = true;
    }

    public void showArabicLang(Boolean isArabic) {

        // Hiding the prompt label turns off the first branch of isArabicSearch, so from here the
        // language label decides the search language.
        filterLinear.setVisibility(View.VISIBLE);
        searchTypeText.setVisibility(View.INVISIBLE);
        langCard.setVisibility(View.VISIBLE);

        if (isArabic)
            langText.setText(R.string.arabic_search);
        else
            langText.setText(R.string.persian_search);
    }

    public void showSearchTypeText() {
        // Reverses showArabicLang: with the prompt visible again, isArabicSearch returns true
        // whatever the language label says.
        searchTypeText.setVisibility(View.VISIBLE);
        filterLinear.setVisibility(View.INVISIBLE);
    }

    public void onSearchTypeClick(boolean isTitleSearch) {
        // Shows the chosen mode on the card and resets the prompt, then swaps the chooser for
        // SahifeEmptyFragment without arguments.
        contentOrTitleCard.setVisibility(View.VISIBLE);
        if (isTitleSearch) {
            contentOrTitleText.setText(R.string.search_in_title);
        } else
            contentOrTitleText.setText(R.string.search_in_content);
        choseSearchTypeText();
        pushFragment(SahifeEmptyFragment.class,R.id.chose_language_guran_search_frame_layout);
    }

    private void doSearch(boolean isArabic, boolean isTitle, String query) {
        // Thin wrapper; all the work happens in pushSahifehResultFragment.
        pushSahifehResultFragment(isArabic, isTitle,query);
    }

    // Wraps the drawable so it is drawn rotated by the given angle around its center
    private Drawable getRotateDrawable(final Drawable d, final float angle) {
        final Drawable[] arD = {d};
        return new LayerDrawable(arD) {
            @Override
            public void draw(final Canvas canvas) {
                canvas.save();
                // The pivot is the center from integer halves of the wrapped drawable's bounds;
                // for example, 48 by 48 bounds rotate about (24, 24). save and restore keep the
                // rotation from affecting later drawing on the same canvas.
                canvas.rotate(angle, d.getBounds().width() / 2, d.getBounds().height() / 2);
                super.draw(canvas);
                canvas.restore();
            }
        };
    }
}
