/*
 * Runs the Mafatih search screen. A search bar opens on resume, a filter strip shows the chosen
 * language and whether to search titles or content, and one frame layout swaps its fragment as the
 * user moves from choosing a language to choosing a search type to seeing results. The public
 * methods update the header text and the two filter cards. isArabicSearch and isTitleSearch read
 * those cards' visible text and flags back when a query is submitted. Each submission pops any
 * result fragment already on screen and pushes a new one carrying the query and both flags. Every
 * bound view must be set by initView before any listener, lifecycle method or public method here
 * reads it.
 */
package com.ixdetro.zaer.ui.search.activity.Mafatih;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.ixdetro.zaer.data.model.mafatih.MafatihList;
import com.ixdetro.zaer.data.model.mafatih.SecondSubject;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.search.fragment.mafatih.MafatihChoseContentOrTitleInQuranSearch;
import com.ixdetro.zaer.ui.search.fragment.mafatih.MafatihChoseLanguageInSearchQuranFragment;
import com.ixdetro.zaer.ui.search.fragment.mafatih.MafatihEmptyFragment;
import com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult.MafatihResultFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class MafatihSearchActivity extends BaseActivityNew implements MafatihSearchView {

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

    @Inject
    MafatihSearchPresenter<MafatihSearchView> presenter;

    /**
     * Set by hideSearchType and cleared by onCloseSearchType. While false, isTitleSearch ignores
     * contentOrTitleText and reports a title search.
     */
    boolean isTitleVisible;

    @OnClick(R.id.ic_close_search_type)
    public void onCloseSearchType(){
        contentOrTitleCard.setVisibility(View.INVISIBLE);
        isTitleVisible = false;
        clearBackStack();
        pushFragmentWithAnim(MafatihChoseContentOrTitleInQuranSearch.class,null, R.id.chose_language_guran_search_frame_layout,true);
    }

    @OnClick(R.id.ic_close_language)
    public void onCloseLangClick(){
        clearBackStack();
        choseSearchTypeText();
        pushFragmentWithAnim(MafatihChoseLanguageInSearchQuranFragment.class, null, R.id.chose_language_guran_search_frame_layout, false);
    }

    @OnClick(R.id.search_ic_in_quran)
    public void onSearchIcCLick(){
        // The guard avoids reopening a search bar that is already open.
        if (!materialSearchView.isSearchOpen())
            materialSearchView.showSearch(false);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void processLogic(Bundle intentExtras) {
        choseSearchTypeText();
        pushFragmentWithAnim(MafatihChoseLanguageInSearchQuranFragment.class, null, R.id.chose_language_guran_search_frame_layout, true);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Binding has to come first because every later method reads the bound fields; the
        // returned unbinder is handed to setUnBinder.
        setUnBinder(ButterKnife.bind(this));
        getSupportActionBar().hide();
    }

    @Override
    protected void setListener() {
        // Showing the search bar hides the separate search icon. Closing it restores the icon and
        // also finishes the activity, so dismissing the search leaves this screen.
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
        materialSearchView.setCloseIcon(ContextCompat.getDrawable(this,R.drawable.ic_close_black_search));
        // The back icon is wrapped so that it draws turned 180 degrees, pointing the opposite way.
        materialSearchView.setBackIcon(getRotateDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back_black_search), 180.0f));
        materialSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                doSearch(isArabicSearch(), isTitleSearch(), query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning true on each keystroke marks the change as handled and does nothing
                // else, so typing alone never searches.
                return true;
            }
        });

    }
    /**
     * Wraps d in a one-layer LayerDrawable whose draw rotates the canvas by angle about the centre
     * of d's bounds, then restores the canvas so later drawing is not rotated. For 48 by 48 bounds
     * the pivot is (24, 24); the halves use integer division, so a width of 25 gives 12.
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
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_mafatih_search;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!materialSearchView.isSearchOpen())
            materialSearchView.showSearch(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.material_search_view_item, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        materialSearchView.setMenuItem(item);
        return true;
    }

    /**
     * Works like pushMafatihResultFragment, but also passes a ready list wrapped in MafatihList so
     * it can go into the bundle as a Serializable, and always marks the search as a content search
     * (isTitle false).
     */
    private void addViewSahifeContentArabic(ArrayList<SecondSubject> sahifeContentArrayList, String search, boolean isArabic) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment targetFragment = getSupportFragmentManager().findFragmentById(R.id.chose_language_guran_search_frame_layout);
        // Same result-replacing pop as in pushMafatihResultFragment.
        if (targetFragment instanceof MafatihResultFragment)
            fm.popBackStackImmediate();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", new MafatihList(sahifeContentArrayList));
        bundle.putString("search", search);
        bundle.putBoolean("isTitle", false);
        bundle.putBoolean("isArabic", isArabic);
        pushFragmentWithAnim(MafatihResultFragment.class, bundle, R.id.chose_language_guran_search_frame_layout, true);
    }

    /**
     * Changes the header only while it is visible; when the filter strip has replaced it, the call
     * does nothing.
     */
    public void setShowResultText(){
        if (searchTypeText.getVisibility() == View.VISIBLE){
            searchTypeText.setText(R.string.search_result);
        }
    }

    public void choseSearchTypeText(){
        if (searchTypeText.getVisibility() == View.VISIBLE){
            searchTypeText.setText(R.string.chose_search_type_text);
        }
    }

    /**
     * Returns true while the search-type header is visible. Otherwise it returns false only when
     * langText is visible and reads the Persian label; any other case, including a hidden or
     * unmatched label, returns true.
     */
    public boolean isArabicSearch(){
        String langValue = langText.getText().toString();
        if (searchTypeText.getVisibility() == View.VISIBLE)
            return true;
        else if (langValue.equals(getString(R.string.arabic_search)) && langText.getVisibility() == View.VISIBLE)
            return true;
        else if (langValue.equals(getString(R.string.persian_search))&& langText.getVisibility() == View.VISIBLE)
            return false;
        else
            return true;
    }

    /**
     * Returns false only when isTitleVisible is set and contentOrTitleText does not read the title
     * label. For example, with the content label shown and isTitleVisible true the result is
     * false; with isTitleVisible false it is true whatever the text says.
     */
    public boolean isTitleSearch(){
        if (isTitleVisible){
            String in_search = contentOrTitleText.getText().toString();
            return in_search.equals(getString(R.string.search_in_title));
        }else
            return true;
    }

    /**
     * Hides the card but sets isTitleVisible to true, so isTitleSearch still reads the hidden
     * card's text.
     */
    public void hideSearchType(){
        contentOrTitleCard.setVisibility(View.INVISIBLE);
        isTitleVisible = true;
    }

    /**
     * Swaps the header for the filter strip and labels the language card; isArabicSearch later
     * compares against that label text. A null isArabic throws when it is unboxed.
     */
    public void showArabicLang(Boolean isArabic){
        filterLinear.setVisibility(View.VISIBLE);
        searchTypeText.setVisibility(View.INVISIBLE);
        langCard.setVisibility(View.VISIBLE);
        if (isArabic)
            langText.setText(R.string.arabic_search);
        else
            langText.setText(R.string.persian_search);
    }

    /**
     * Reverses the swap done by showArabicLang: the header shows and the filter strip hides, which
     * makes isArabicSearch return true.
     */
    public void showSearchTypeText(){
        searchTypeText.setVisibility(View.VISIBLE);
        filterLinear.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the content-or-title card with the chosen label, resets the header prompt and pushes
     * MafatihEmptyFragment into the shared frame, so the search bar is left as the next step.
     */
    public void onSearchTypeClick(boolean isTitle){
        contentOrTitleCard.setVisibility(View.VISIBLE);
        if (isTitle)
            contentOrTitleText.setText(R.string.search_in_title);
        else
            contentOrTitleText.setText(R.string.search_in_content);
        choseSearchTypeText();
        pushFragment(MafatihEmptyFragment.class, R.id.chose_language_guran_search_frame_layout);
    }
    /**
     * Called when the search bar submits a query; it only forwards to pushMafatihResultFragment.
     */
    private void doSearch(boolean isArabic, boolean isTitle, String search){
        pushMafatihResultFragment(isArabic, isTitle, search);
    }
    /**
     * The result fragment gets the query under the key search and the two flags under isTitle and
     * isArabic.
     */
    private void pushMafatihResultFragment(boolean isArabic , boolean isTitle, String search){
        FragmentManager fm = getSupportFragmentManager();
        Fragment targetFragment = getSupportFragmentManager().findFragmentById(R.id.chose_language_guran_search_frame_layout);
        // Popping a result fragment that is already shown makes a new search replace the last
        // result instead of stacking one entry per query.
        if (targetFragment instanceof MafatihResultFragment)
            fm.popBackStackImmediate();
        Bundle bundle = new Bundle();
        bundle.putString("search", search);
        bundle.putBoolean("isTitle", isTitle);
        bundle.putBoolean("isArabic", isArabic);
        pushFragmentWithAnim(MafatihResultFragment.class, bundle, R.id.chose_language_guran_search_frame_layout, true);
    }

}
