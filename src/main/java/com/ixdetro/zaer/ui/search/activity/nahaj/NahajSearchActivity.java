/*
 * Builds a filtered search screen in which the user picks a language, a search kind (title,
 * content or number) and a book type from choosers shown in one frame. Each choice becomes a
 * visible card, and the card's label text is the only stored record of that filter.
 * showLanguageChips, onSearchTypeClickContentOrTitleOrNumber and onSearchNahajBookTypeClick record
 * choices and push the next chooser, while the close icons hide a card and reopen the chooser.
 * Submitting a query reads the labels back through isArabicSearch, getTitleOrContentOrNumberSearch
 * and getBookType, then shows a result fragment in the same frame.
 */
package com.ixdetro.zaer.ui.search.activity.nahaj;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.search.fragment.nahaj.ChoseContentOrTitleOrNumberInNahaj;
import com.ixdetro.zaer.ui.search.fragment.nahaj.ChoseLangInNahajfragment;
import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.NahajResultFragment;

public class NahajSearchActivity extends BaseActivityNew {

    @BindView(R.id.search_view)
    MaterialSearchView materialSearchView;

    @BindView(R.id.background_text_nahaj)
    TextView backgroundText;

    @BindView(R.id.filter_linear)
    LinearLayout filterLinear;

    @BindView(R.id.search_ic_in_nahaj)
    ImageView searchIc;

    @BindView(R.id.language_card_view)
    CardView langCard;

    @BindView(R.id.language_text)
    TextView langText;

    @BindView(R.id.content_or_title_or_number_card_view)
    CardView contentOrTitleOrNumberCard;

    @BindView(R.id.content_or_title)
    TextView contentOrTitleOrNumberText;

    @BindView(R.id.chose_book_type_card_view)
    CardView choseBookTypeCardView;

    @BindView(R.id.chose_nahaj_book_type_text)
    TextView choseNahajBookTypeText;

    /**
     * Opens the search bar without animation, and only if it is not already open.
     */
    @OnClick(R.id.search_ic_in_nahaj)
    public void onSearchIcCLick() {
        if (!materialSearchView.isSearchOpen())
            materialSearchView.showSearch(false);
    }

    /**
     * Resets the whole filter: shows the prompt text, hides all three cards and, after clearing
     * the back stack, returns to the language chooser.
     */
    @OnClick(R.id.ic_close_language)
    public void onCloseLangClick(){
        backgroundText.setVisibility(View.VISIBLE);
        langCard.setVisibility(View.GONE);
        contentOrTitleOrNumberCard.setVisibility(View.GONE);
        choseBookTypeCardView.setVisibility(View.GONE);
        clearBackStack();
        pushFragmentWithAnim(ChoseLangInNahajfragment.class,null,R.id.chose_language_guran_search_frame_layout , false);
    }

    /**
     * Hides the book type card and reopens the chooser, sending status 2 when the search kind card
     * is still shown and no arguments otherwise.
     */
    @OnClick(R.id.ic_close_book_type)
    public void onCloseBookType(){
        Bundle bundle = new Bundle();
        clearBackStack();
        choseBookTypeCardView.setVisibility(View.GONE);
        if (contentOrTitleOrNumberCard.getVisibility() == View.VISIBLE){
            bundle.putInt("status",2);
            pushFragmentWithAnim(ChoseContentOrTitleOrNumberInNahaj.class,bundle,R.id.chose_language_guran_search_frame_layout , false);
        }else {
            pushFragmentWithAnim(ChoseContentOrTitleOrNumberInNahaj.class,null,R.id.chose_language_guran_search_frame_layout , false);
        }
    }

    /**
     * Mirrors onCloseBookType: hides the search kind card and sends status 1 when the book type
     * card is still shown.
     */
    @OnClick(R.id.ic_close_content_title_or_number)
    public void onCloseTitleOrContentOrNumberClick(){
        clearBackStack();
        contentOrTitleOrNumberCard.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        if (choseBookTypeCardView.getVisibility() == View.VISIBLE) {
            bundle.putInt("status", 1);
            pushFragmentWithAnim(ChoseContentOrTitleOrNumberInNahaj.class, bundle, R.id.chose_language_guran_search_frame_layout, false);
        }else
            pushFragmentWithAnim(ChoseContentOrTitleOrNumberInNahaj.class,null,R.id.chose_language_guran_search_frame_layout , false);

    }

    /**
     * Ends the activity directly, so the back key never steps through chooser fragments on the
     * back stack.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Starts on the language chooser with the search bar already open.
        pushFragmentWithAnim(ChoseLangInNahajfragment.class,null,R.id.chose_language_guran_search_frame_layout , false);
        materialSearchView.showSearch(false);
        hideKeyboard();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_nahaj_search;
    }

    @Override
    protected int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        getSupportActionBar().hide();
    }

    @Override
    protected void setListener() {

        materialSearchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {

            }

            @Override
            public void onSearchViewClosed() {
                // Closing the search bar ends the whole screen, so the filters are never shown
                // while the bar is closed.
                mActivity.finish();
            }
        });
        materialSearchView.setCloseIcon(ContextCompat.getDrawable(this,R.drawable.ic_close_black_search));
        // The back icon is drawn rotated half a turn through getRotateDrawable.
        materialSearchView.setBackIcon(getRotateDrawable(ContextCompat.getDrawable(this,R.drawable.ic_back_black_search), 180f));
        materialSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filters are read from the card labels at submit time, so changing a card before
                // the next submit changes what is searched.
                pushNahajResultFragment(isArabicSearch(),getTitleOrContentOrNumberSearch(),getBookType(),query);
                // Returning true marks the submit as handled, so the search view does not close
                // itself, which here would also finish the activity.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

    }

    /**
     * Changes the prompt only while it is visible; once a language is chosen the prompt is
     * INVISIBLE, and this does nothing until the filter is reset.
     */
    public void setShowResultText(){
        if (backgroundText.getVisibility() == View.VISIBLE)
            backgroundText.setText(R.string.search_result);
    }

    public void makeChoseSearchTypeTextInvisible(){
        if (backgroundText.getVisibility() == View.VISIBLE)
            backgroundText.setText(R.string.chose_search_type_text);
    }

    /**
     * true shows the Arabic label and false the Persian one; the argument is unboxed, so it must
     * not be null. INVISIBLE rather than GONE keeps the prompt's space in the layout.
     */
    public void showLanguageChips(Boolean langStatus) {
        backgroundText.setVisibility(View.INVISIBLE);
        langCard.setVisibility(View.VISIBLE);
        if (langStatus){
            langText.setText(R.string.arabic_search);
        }else {
            langText.setText(R.string.persian_search);
        }
        pushFragmentWithAnim(ChoseContentOrTitleOrNumberInNahaj.class,null,R.id.chose_language_guran_search_frame_layout , false);
    }

    /**
     * Codes 0, 1 and 2 set the title, content and number labels; any other value keeps the earlier
     * label but still shows the card. getTitleOrContentOrNumberSearch later maps the label back to
     * the same code.
     */
    public void onSearchTypeClickContentOrTitleOrNumber(int searchType) {
        contentOrTitleOrNumberCard.setVisibility(View.VISIBLE);
        switch (searchType) {
            case 0:
                contentOrTitleOrNumberText.setText(R.string.search_in_title);
                break;
            case 1:
                contentOrTitleOrNumberText.setText(R.string.search_in_content);
                break;
            case 2:
                contentOrTitleOrNumberText.setText(R.string.search_in_nahaj_number);
                break;
        }
        // The status tells the chooser which cards are shown: -1 for both, 2 for only the search
        // kind, 1 for only the book type; the close handlers send no bundle when neither card
        // remains.
        Bundle bundle = new Bundle();
        if (choseBookTypeCardView.getVisibility()== View.VISIBLE)
            bundle.putInt("status",-1);
        else
            bundle.putInt("status",2);
        // The back stack is cleared before the push, so the new chooser does not pile up on top of
        // earlier chooser entries.
        clearBackStack();
        pushFragmentWithAnim(ChoseContentOrTitleOrNumberInNahaj.class,bundle,R.id.chose_language_guran_search_frame_layout , true);

    }

    /**
     * Codes 0, 1 and 2 set the khotbe, letters and hekmat labels, but getBookType reads these back
     * as 1, 2 and 3; for example, a click with 0 is later sent as bookType 1.
     */
    public void onSearchNahajBookTypeClick(int searchType) {
        choseBookTypeCardView.setVisibility(View.VISIBLE);
        switch (searchType){
            case 2 :
                choseNahajBookTypeText.setText(R.string.search_in_hekmat);
                break;
            case 1 :
                choseNahajBookTypeText.setText(R.string.search_in_letters);
                break;
            case 0 :
                choseNahajBookTypeText.setText(R.string.search_in_khotbe);
        }
        Bundle bundle = new Bundle();
        if (contentOrTitleOrNumberCard.getVisibility() == View.VISIBLE)
            bundle.putInt("status",-1);
        else
            bundle.putInt("status",1);

        clearBackStack();
        pushFragmentWithAnim(ChoseContentOrTitleOrNumberInNahaj.class,bundle,R.id.chose_language_guran_search_frame_layout , true);
    }

    /**
     * If the frame already holds a NahajResultFragment, its back stack entry is popped
     * synchronously first, so a new search replaces the old result instead of stacking on it.
     */
    private void pushNahajResultFragment(boolean isArabic , int isTitle , int bookType,String query) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.chose_language_guran_search_frame_layout);
        if (currentFragment instanceof NahajResultFragment){
            fm.popBackStackImmediate();
        }
        Bundle bundle = new Bundle();
        bundle.putString("search", query);
        bundle.putBoolean("isArabic", isArabic);
        bundle.putInt("isTitle", isTitle);
        bundle.putInt("bookType", bookType);
        pushFragmentWithAnim(NahajResultFragment.class, bundle, R.id.chose_language_guran_search_frame_layout, true);
    }

    /**
     * Wraps the drawable in a one-layer LayerDrawable whose draw rotates the canvas about half of
     * d's width and height; save and restore keep the rotation out of later drawing. The halves
     * use integer division, so a width of 25 gives a pivot of 12, and the pivot ignores any left
     * or top offset in the bounds.
     */
    private Drawable getRotateDrawable(final Drawable d, final float angle) {
        final Drawable[] arD = { d };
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

    /**
     * True only when the language card is shown and its label differs from the Persian label; a
     * hidden card gives false, the same result as Persian.
     */
    public boolean isArabicSearch() {
        if (langCard.getVisibility() == View.VISIBLE){
            return !langText.getText().toString().equals(getResources().getString(R.string.persian_search));
        }
        return false;
    }

    /**
     * Decodes the label into 0 for title, 1 for content and 2 for anything else; a hidden card
     * also yields 0, the same as a title search.
     */
    public int getTitleOrContentOrNumberSearch() {
        if (contentOrTitleOrNumberCard.getVisibility() == View.VISIBLE){
            if (contentOrTitleOrNumberText.getText().toString().equals(getString(R.string.search_in_title))){
                return 0;
            }else if (contentOrTitleOrNumberText.getText().toString().equals(getString(R.string.search_in_content))){
                return 1;
            }else
                return 2;
        }

        return 0;
    }

    /**
     * Returns 1 for the khotbe label, 2 for letters, 3 for any other label and 0 when the card is
     * hidden, so 0 means no book type filter.
     */
    public int getBookType() {
        if (choseBookTypeCardView.getVisibility() == View.VISIBLE){
            if (choseNahajBookTypeText.getText().toString().equals(getResources().getString(R.string.search_in_khotbe))){
                return 1;
            }else if (choseNahajBookTypeText.getText().toString().equals(getResources().getString(R.string.search_in_letters))){
                return 2;
            }else
                return 3;
        }

        return 0;
    }

}
