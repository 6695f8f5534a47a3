/*
 * Shows one surah as rows in a PlaceHolderView: either the whole surah with translations, or the
 * results of a text search inside it. processLogic reads the reading preferences and the fragment
 * arguments, then asks the presenter for data. The SurahItemView callbacks receive each result and
 * chain the next request (Arabic rows, then their translations) before adding rows. Surah 2 is
 * fetched in pages of 20, which collect in surah and surahTranslation until an empty translation
 * page arrives. The scroll position is saved per surah in the "surahItem" preferences and restored
 * after rendering, and a ReadingModeEvent from the global bus rebuilds the view.
 */
package com.ixdetro.zaer.ui.dua.fragment.quran.content;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.quran.PersianTranslate;
import com.ixdetro.zaer.data.model.quran.Quran;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.event.FragmentEvent;
import com.ixdetro.zaer.tools.event.GlobalBus;
import com.ixdetro.zaer.tools.event.ReadingModeEvent;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.SurahItemRowType;
import com.ixdetro.zaer.ui._row.SurahItemSingleRowType;
import com.ixdetro.zaer.ui.readingmode.ReadingModeDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SurahItemFragment extends BaseFragment implements SurahItemView {


    @Inject
    SurahItemPresenter<SurahItemView> mPresenter;
    @BindView(R.id.placeHolderView)
    PlaceHolderView placeHolderView;

    private int surahNumber;
    private boolean isArabic = true;
    private boolean isNightMode = false;
    /**
     * Read from the presenter in processLogic and passed to every SurahItemRowType.
     */
    private boolean isTranslationNeeded = true;
    boolean isTitle = false;
    @BindView(R.id.surahItemScroll)
    ScrollView surahItemScroll;
    @BindView(R.id.layout)
    LinearLayout layout;
    int textSize;
    private List<Quran> surah;
    private List<PersianTranslate> surahTranslation;
    /**
     * CFSP, TTS and ayehNumber are forwarded unchanged to each full-surah row. They keep these
     * defaults unless the fragment was opened from the search page for a non-title hit.
     */
    int CFSP = -1;
    String TTS = null;
    int ayehNumber = -1;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * Paging state used only for surah 2: limit is fixed at 20, and offset advances by limit after
     * each translation page is requested.
     */
    private int limit;
    private int offset;
    private String textToSearch;
    private String farsiName;
    private boolean comeFromSearchPage;


    //also for search
    List<PersianTranslate> surahTranslationSearch = new ArrayList<>();
    /**
     * Parallel to surahTranslationSearch: index i holds the aye number reported with the i-th
     * translation reply.
     */
    List<Integer> ayeNumberList = new ArrayList<>();
    private Boolean baqaraFlag = false;


    private void getTextSize() {
        textSize = mPresenter.getTextSize();
    }

    private void checkNightMode() {
        isNightMode = mPresenter.isNightMode();
        if (isNightMode)
            layout.setBackgroundColor(Color.BLACK);

    }

    /**
     * The toolbar icon opens the reading mode dialog, tagged with this class name. onPause removes
     * the listener again.
     */
    @Override
    protected void setListener() {
        ImageView imageView = (ImageView) actionBar.getCustomView().findViewById(R.id.toolbarIcon);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReadingModeDialog.newInstance(SurahItemFragment.class.getName()).show(mActivity.getSupportFragmentManager());

            }
        });

    }

    /**
     * A one-column GridLayoutManager behaves as a vertical list. savePosition casts the layout
     * manager back to GridLayoutManager, so it must stay this type.
     */
    @Override
    protected void setUp(View view) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 1);
        placeHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(placeHolderView.getContext(), DividerItemDecoration.VERTICAL);
        placeHolderView.addItemDecoration(itemDecoration);
    }

    /**
     * Injection and view binding happen only when both the component and the content view exist.
     * Otherwise mPresenter stays null, and the presenter calls in processLogic throw into its
     * catch block.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void initView(Bundle savedInstanceState) {
        ActivityComponent mActivityComponent = getActivityComponent();
        if (mActivityComponent != null && mContentView != null) {
            mActivityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }
        GlobalBus.getBus().register(this);
        surah = new ArrayList<>();
        surahTranslation = new ArrayList<>();
        // The editor and prefs point at the same "surahItem" file: savePosition writes through
        // editor, and checkPlaceHolderPosition reads through prefs.
        editor = getActivity().getSharedPreferences("surahItem", Context.MODE_PRIVATE).edit();
        prefs = getActivity().getSharedPreferences("surahItem", Context.MODE_PRIVATE);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_surah_item;
    }

    /**
     * Restores the toolbar for the screen underneath: the Quran title with a search icon when this
     * was a plain surah view, or the search title with no icon when a search text was given.
     */
    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        if (textToSearch == null) {
            TextView textView = (TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle);
            textView.setText(R.string.quran);
            ImageView imageView = (ImageView) actionBar.getCustomView().findViewById(R.id.toolbarIcon);
            imageView.setImageResource(R.drawable.ic_action_action_search);
        } else {
            TextView textView = (TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle);
            textView.setText(R.string.search);
            ImageView imageView = (ImageView) actionBar.getCustomView().findViewById(R.id.toolbarIcon);
            imageView.setImageResource(0);
        }
    }

    /**
     * Everything runs inside one try block, so any exception (for example, missing arguments)
     * stops the remaining steps and is only printed.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        try {
            Utils.logEvent(mActivity, "prayer_ghoranContentVisited");

            checkTranslation();
            checkNightMode();
            getTextSize();
            // Preferences are read before the arguments, so textSize, isNightMode and
            // isTranslationNeeded are already set when the first rows are built.
            surahNumber = getArguments().getInt("surah_number");
            farsiName = getArguments().getString("farsiName");
            textToSearch = getArguments().getString("textToSearch");
            isArabic = getArguments().getBoolean("arabic");
            isTitle = getArguments().getBoolean("isTitle");
            ayehNumber = getArguments().getInt("ayeNumber", -1);
            comeFromSearchPage = getArguments().getBoolean("ComeFromSearchPage");
            // Search highlighting is set up only for a search-page hit that is not a title. CFSP
            // becomes 1 for an Arabic search and 2 otherwise, and TTS takes the search text. In
            // every other case ayehNumber is reset to -1.
            if (comeFromSearchPage && !isTitle) {
                if (isArabic)
                    CFSP = 1;
                else
                    CFSP = 2;
                TTS = textToSearch;
            } else
                ayehNumber = -1;

            mActivity.initToolbar(R.layout.layout_custom_toolbar);
            TextView textView = (TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle);
            textView.setText(farsiName);

            // No search text means a plain surah view, loaded in full. Arriving from the search
            // page also loads the full surah, but with the highlight values and without changing
            // the icon. Any other search text runs a search inside this surah.
            if (textToSearch == null) {
                ImageView imageView = (ImageView) actionBar.getCustomView().findViewById(R.id.toolbarIcon);
                imageView.setImageResource(R.drawable.ic_settings_white_24dp);
                getSurah();
            } else if (comeFromSearchPage)
                getSurah();
            else {
                ImageView imageView = (ImageView) actionBar.getCustomView().findViewById(R.id.toolbarIcon);
                imageView.setImageResource(R.drawable.ic_settings_white_24dp);
                doSearch();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * From the search page, the view scrolls to the ayeNumber argument (0 if it is absent).
     * Otherwise it restores the position savePosition stored under "quranAlefWood" plus the surah
     * number (for surah 36, "quranAlefWood36"); -1 means nothing is stored.
     */
    private void checkPlaceHolderPosition() {
        if (this.getArguments().getBoolean("ComeFromSearchPage")) {
            placeHolderView.scrollToPosition(this.getArguments().getInt("ayeNumber", 0));
        } else {
            if (this.prefs.getInt("quranAlefWood" + String.valueOf(surahNumber), -1) != -1) {
                placeHolderView.scrollToPosition(this.prefs.getInt("quranAlefWood" + String.valueOf(surahNumber), -1));
            }
        }
    }

    /**
     * The Arabic flag picks which text the search matches. The presenter's replies arrive through
     * updateViewSingleRowSearch or updateViewSingleRowTranslation.
     */
    private void doSearch() {
        if (isArabic) {
            mPresenter.getAyehFromDB(surahNumber, textToSearch);
        } else {
            mPresenter.getAyehFromDBTranslation(surahNumber, textToSearch);
        }
    }

    /**
     * The extra row must be added before any surah rows, because updateView's count checks assume
     * it already occupies the first slot.
     */
    private void getSurah() {
        Log.v("baqara_limit_offset: ", limit + "," + offset);
        // Al-Fatiha (1) and At-Tawba (9) get no separate Bismillah row
        if (surahNumber != 1 && surahNumber != 9) {
            addBismillah();
        }
        // Al-Baqara (2) is loaded in pages
        if (surahNumber != 2) {
            mPresenter.getSurahFromDB(surahNumber);
        } else {
            // Surah 2 always starts again at offset 0 with a page size of 20. Pages then alternate
            // between getBaqaraTranslation and updateBaqaraView.
            limit = 20;
            offset = 0;
            mPresenter.getBaqaraFromDB(surahNumber, limit, offset);
        }
    }

    /**
     * Stores the Arabic rows, then asks for the translation. updateView pairs the two lists by
     * index, so surah must be at least as long as the translation list.
     */
    @Override
    public void getTranslation(List<Quran> quran) {
        surah.clear();
        this.surah = quran;
        mPresenter.getSurahTranslationFromDB(surahNumber);
    }

    /**
     * The item-count guard stops rows being added twice if updateView runs again. For surah 1
     * there is no leading row: with 7 translations the count goes from 0 to 7. For other surahs
     * the leading row makes the count start at 1, so with 200 translations it ends at 201.
     */
    @Override
    public void updateView(List<PersianTranslate> translate) {
        this.surahTranslation = translate;
        for (int k = 0; k < translate.size(); k++) {
            if (surahNumber == 1) {
                // Rows are built at index k from both lists. Once all rows are in, the scroll
                // position is restored.
                if (placeHolderView.getViewAdapter().getItemCount()<translate.size())
                    placeHolderView.addView(new SurahItemRowType(mActivity, placeHolderView, this.surah.get(k), this.surahTranslation.get(k), textSize, isNightMode, isTranslationNeeded, k, CFSP, TTS, ayehNumber));
            } else if (placeHolderView.getViewAdapter().getItemCount()<=translate.size())
                placeHolderView.addView(new SurahItemRowType(mActivity, placeHolderView, this.surah.get(k), this.surahTranslation.get(k), textSize, isNightMode, isTranslationNeeded, k, CFSP, TTS, ayehNumber));
        }
        checkPlaceHolderPosition();
    }

    /**
     * Rows built here carry only the translation text: no paired translation object (null) and a
     * target aye of 0.
     */
    @Override
    public void updateViewSingleRowTranslation(List<PersianTranslate> persianTranslates) {
        this.surahTranslation = persianTranslates;
        for (int i = 0; i < persianTranslates.size(); i++)
            placeHolderView.addView(new SurahItemSingleRowType(mActivity, persianTranslates.get(i).getPersian_text(), persianTranslates.get(i).getAye_number(), textSize, null, isNightMode,0, i));
    }

    /**
     * Each search hit starts its own translation request, one per hit. The replies arrive one at a
     * time in searchUpdateView. If the list is empty, no request is made and no rows appear.
     */
    @Override
    public void updateViewSingleRowSearch(List<Quran> quran) {
        this.surah = quran;
        surahTranslationSearch.clear();
        ayeNumberList.clear();
        for (int i = 0; i < quran.size(); i++)
            mPresenter.getSearchSurahTranslationFromDB(quran.get(i).getSurah_number(), quran.get(i).getAye_number());
    }

    /**
     * Only the first element of each reply is kept. Rows are built only when the number of replies
     * equals the number of hits.
     */
    @Override
    public void searchUpdateView(List<PersianTranslate> translate,int ayeNumber) {
        surahTranslationSearch.add(translate.get(0));
        ayeNumberList.add(ayeNumber);
        if (surahTranslationSearch.size() == surah.size())
            setChange(surahTranslationSearch,ayeNumberList);
    }

    /**
     * Replies may arrive in any order. When the aye number at index i does not match hit i, the
     * inner loop searches every translation for one with the hit's aye number. For example, with
     * hits 5 and 12 and replies for 12 then 5, index 0 finds the translation for aye 5 at index 1.
     */
    private void setChange(List<PersianTranslate> translates,List<Integer> ayeNumbers) {
        for (int i = 0; i < translates.size(); i++) {
            if (ayeNumbers.get(i)==surah.get(i).getAye_number())
                placeHolderView.addView(new SurahItemSingleRowType(mActivity, surah.get(i).getArabic_text(), surah.get(i).getAye_number(), textSize, translates.get(i), isNightMode,ayeNumbers.get(i), i));
            else {
                for (int a=0;a<translates.size();a++){
                if (translates.get(a).getAye_number()== surah.get(i).getAye_number())
                    placeHolderView.addView(new SurahItemSingleRowType(mActivity, surah.get(i).getArabic_text(), surah.get(i).getAye_number(), textSize, translates.get(a), isNightMode,ayeNumbers.get(i), i));
            }
            }
        }
    }

    /**
     * The translation page is requested with the same limit and offset as the Arabic page just
     * added. The offset is advanced only afterwards, so the next page starts 20 rows later.
     */
    @Override
    public void getBaqaraTranslation(List<Quran> quran) {
        surah.addAll(quran);
        mPresenter.getBaqaraTranslationFromDB(surahNumber, limit, offset);
        offset += limit;
    }

    /**
     * Built from placeholder Quran and PersianTranslate records whose numeric fields are -1 or
     * similar sentinels, with the row index fixed at 1.
     */
    private void addBismillah() {
        placeHolderView.addView(new SurahItemRowType(mActivity, placeHolderView,
                new Quran(-1,
                        "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u200c\u062d\u0652\u0645\u064e\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u200c\u062d\u0650\u064a\u0645\u0650",
                        "\u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0631\u062d\u06cc\u0645",
                        -1, 0, -1, -2, -1, -1, "", ""),
                new PersianTranslate(-1, -1,-1,
                        "\u0628\u0647 \u0646\u0627\u0645 \u062e\u062f\u0627\u0648\u0646\u062f \u0631\u062d\u0645\u062a\u06af\u0631 \u0645\u0647\u0631\u0628\u0627\u0646",
                        "\u0628\u0647 \u0646\u0627\u0645 \u062e\u062f\u0627\u0648\u0646\u062f \u0631\u062d\u0645\u062a\u06af\u0631 \u0645\u0647\u0631\u0628\u0627\u0646"),
                textSize, isNightMode, isTranslationNeeded, 1, CFSP, TTS, ayehNumber));
    }

    /**
     * A non-empty page is appended and the next Arabic page is requested. An empty page means
     * paging is finished, and all collected rows are rendered in one pass.
     */
    @Override
    public void updateBaqaraView(List<PersianTranslate> translate) {

        if (translate.isEmpty()) {


            /**
             * All pages are loaded; an extra aye row is inserted before position 27.
             */
            String persianText = mActivity.getString(R.string.persianAye);
            PersianTranslate ayatAlKorssiTranslation = new PersianTranslate(35, 2,28, persianText, persianText);
            String arabicText = mActivity.getString(R.string.arabicAye);
            Quran ayatAlKorssiOriginal = new Quran(35, arabicText, arabicText, 2, 28, 1, 1, 5, 0, "","");
            // Rendering indexes surah by i, so it needs at least as many Arabic rows as
            // translations. With no translations, nothing is added.
            if (surahTranslation.size() != 0)
                for (int i = 0; i < surahTranslation.size(); i++) {
                    // At i == 27 the extra row is added first and the regular row for index 27
                    // right after it. Scroll restoration runs when the last index is reached,
                    // unless that index is 27.
                    if (i != 27) {
                        placeHolderView.addView(new SurahItemRowType(mActivity, placeHolderView, this.surah.get(i), this.surahTranslation.get(i), textSize, isNightMode, isTranslationNeeded, i, CFSP, TTS, ayehNumber));
                        if (i == surahTranslation.size() - 1)
                            checkPlaceHolderPosition();
                    } else {
                        placeHolderView.addView(new SurahItemRowType(mActivity, placeHolderView, ayatAlKorssiOriginal, ayatAlKorssiTranslation, textSize, isNightMode, isTranslationNeeded, i, CFSP, TTS, ayehNumber));
                        placeHolderView.addView(new SurahItemRowType(mActivity, placeHolderView, this.surah.get(i), this.surahTranslation.get(i), textSize, isNightMode, isTranslationNeeded, i, CFSP, TTS, ayehNumber));
                    }
                }
        } else {
            surahTranslation.addAll(translate);
            mPresenter.getBaqaraFromDB(surahNumber, limit, offset);
        }
    }


    /**
     * Runs on the main thread because fragment transactions must be started there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleReadingMode(final ReadingModeEvent readingModeEvent) {
        // Re-create the view so the new reading mode is applied
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.detach(this).attach(this).commit();
    }

    /**
     * Unregistering here means reading mode events are ignored while paused. The posted
     * FragmentEvent restores the Quran title and search icon for whichever screen shows next.
     */
    @Override
    public void onPause() {
        super.onPause();
        ImageView imageView = (ImageView) actionBar.getCustomView().findViewById(R.id.toolbarIcon);
        imageView.setOnClickListener(null);
        GlobalBus.getBus().unregister(this);
        GlobalBus.getBus().post(new FragmentEvent(mActivity.getString(R.string.quran), R.drawable.ic_action_action_search));

    }

    /**
     * EventBus throws if the same subscriber registers twice, so registration happens only when
     * initView's registration was undone by onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);
    }

    private void checkTranslation() {
        isTranslationNeeded = mPresenter.isTranslationNeeded();
    }

    @Override
    public void onDestroy() {
        // The position is read while placeHolderView and its layout manager are still available,
        // before the base teardown and the presenter detach.
        savePosition();
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

    /**
     * findFirstVisibleItemPosition returns -1 when no item is visible. That value is stored as-is,
     * and checkPlaceHolderPosition treats it as "no saved position".
     */
    public void savePosition() {
        GridLayoutManager llm = (GridLayoutManager) placeHolderView.getLayoutManager();
        int firstVisibleItemPosition = llm.findFirstVisibleItemPosition();
        editor.putInt("quranAlefWood" + String.valueOf(surahNumber), firstVisibleItemPosition);
        editor.apply();

    }
}
