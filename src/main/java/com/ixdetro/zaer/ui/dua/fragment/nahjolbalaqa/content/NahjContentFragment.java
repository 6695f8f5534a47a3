/*
 * Shows one chapter of a three-kind book as a one-column list of rows, each holding Arabic text
 * and, if enabled, its translation, grouped under section headers for kinds 1 and 2. initView
 * injects the presenter, binds views, registers on the event bus and builds empty lists.
 * processLogic reads the settings and arguments, then asks the presenter for content. The
 * presenter answers through the update methods. For kinds 1 and 2 the items are stored first and
 * the section titles are requested before any row is built. The first visible position is saved on
 * destroy and scrolled back to after each rebuild.
 */
package com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatMain;
import com.ixdetro.zaer.data.model.nahjolbalaqa.Khotbe;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeFaraz;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NameFaraz;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehMain;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.event.FragmentEvent;
import com.ixdetro.zaer.tools.event.GlobalBus;
import com.ixdetro.zaer.tools.event.ReadingModeEvent;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.NahjContentFarazRowType;
import com.ixdetro.zaer.ui._row.NahjContentRowType;
import com.ixdetro.zaer.ui.readingmode.ReadingModeDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NahjContentFragment extends BaseFragment implements NahjContentView {
    @Inject
    NahjContentPresenter<NahjContentView> presenter;

    @BindView(R.id.placeHolderView)
    PlaceHolderView placeHolderView;
    @BindView(R.id.layout)
    LinearLayout layout;

    /**
     * Hold chapter items between the content callback and the section-title callback that turns
     * them into rows; both lists are created in initContent.
     */
    List<Khotbe> khotbeList;
    List<NamehMain> namehList;
    /**
     * Font size passed to every content row; read from the presenter before any content is
     * requested.
     */
    int textSize;
    private long id;
    private int bookType;
    private String textToSearch;
    /**
     * The editor and prefs point at the same "mafatihItem" file, so a position written by
     * savePosition is the one checkPlaceHolderPosition reads.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;
    private boolean comeFromContentSearch = false;
    private boolean isArabic = true;
    private boolean isNightMode = false;
    private boolean isTranslationNeeded = true;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_nahj_content;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    protected void setListener() {

        // The toolbar icon opens the reading-mode dialog; onPause removes this listener so it
        // doesn't outlive the screen.
        actionBar.getCustomView().findViewById(R.id.toolbarIcon)
                .setOnClickListener(v -> {
                    ReadingModeDialog.newInstance(NahjContentFragment.class.getName())
                            .show(mActivity.getSupportFragmentManager());
                });
    }

    private void getTextSize() {
        textSize = presenter.getTextSize();
    }

    private void checkNightMode() {
        isNightMode = presenter.isNightMode();
        // Only the night case touches the background; otherwise the layout keeps its own color.
        if (isNightMode)
            layout.setBackgroundColor(Color.BLACK);
    }

    @Override
    protected void initView(Bundle view) {
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach happen only when both a component and a
        // content view exist; otherwise presenter and the bound views stay null.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            presenter.onAttach(this);
        }

        // Registered here and again in onResume if needed, because onPause unregisters.
        GlobalBus.getBus().register(this);
        initContent();
        editor = getActivity().getSharedPreferences("mafatihItem", Context.MODE_PRIVATE).edit();
        prefs = getActivity().getSharedPreferences("mafatihItem", Context.MODE_PRIVATE);

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText(R.string.nahjolbalaqa);
        ((ImageView) actionBar.getCustomView().findViewById(R.id.toolbarIcon)).setImageResource(R.drawable.ic_action_action_search);
    }

    @Override
    protected void processLogic(Bundle view) {
        // Any exception, such as one from missing arguments, is printed and no content is
        // requested.
        try {
            Utils.logEvent(mActivity,"prayer_nahjolbalagheContentVisited");

            // Settings are read before content is requested because every row constructor takes
            // the translation flag, night flag and text size.
            checkTranslation();
            checkNightMode();
            getTextSize();
            id = getArguments().getLong("id");
            String toolbarTitle = getArguments().getString("toolbarTitle");
            textToSearch = getArguments().getString("textToSearch");
            isArabic = getArguments().getBoolean("arabic");
            // Search passes the book type as "type", the title list and suggestions as "sarfaslId";
            // with neither it is khotbe.
            bookType = getArguments().getInt("type", getArguments().getInt("sarfaslId", 1));
            initToolbar(toolbarTitle);

            if (textToSearch == null) {
                getContent(bookType, id);
            } else {
                getContent(bookType, id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getContentFromSearch(int bookType, long id, String toolbarTitle, int position) {

        switch (bookType) {
            case 1:
                presenter.getKhotbeContent(id);
                break;

            case 2:
                presenter.getNamehContent(id);
                break;

            case 3:
                presenter.getHekmatContent(id);
                break;

        }

    }

    private void checkTranslation() {
        isTranslationNeeded = presenter.isTranslationNeeded();
    }

    /**
     * Kind 1 asks for khotbe, 2 for nameh, 3 for hekmat; any other value requests nothing and the
     * list stays empty.
     */
    private void getContent(int bookType, long id) {
        switch (bookType) {
            case 1:
                presenter.getKhotbeContent(id);
                break;

            case 2:
                presenter.getNamehContent(id);
                break;

            case 3:
                presenter.getHekmatContent(id);
                break;

        }

    }

    /**
     * For each kind, isArabic picks the search over the original text or over its translation,
     * both filtered by textToSearch within chapter id.
     */
    private void doSearch(int bookType, long id) {
        switch (bookType) {
            case 1:
                if (isArabic)
                    presenter.getKhotbeSearchResult(id, textToSearch);
                else
                    presenter.getKhotbeSearchResultTranslation(id, textToSearch);
                break;

            case 2:
                if (isArabic)
                    presenter.getNamehSearchResult(id, textToSearch);
                else
                    presenter.getNamehSearchResultTranslation(id, textToSearch);
                break;

            case 3:
                if (isArabic)
                    presenter.getHekmatSearchResult(id, textToSearch);
                else
                    presenter.getHekmatSearchResultTranslation(id, textToSearch);
                break;

        }

    }

    /**
     * Sets the chapter title and swaps the icon to settings; initToolbarWhenFragmentIsDestroyed
     * puts back the book title and search icon.
     */
    private void initToolbar(String toolbarTitle) {
        ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText(toolbarTitle);
        ((ImageView) actionBar.getCustomView().findViewById(R.id.toolbarIcon)).setImageResource(R.drawable.ic_settings_white_24dp);
    }

    @Override
    public void updateViewKhotbeContent(List<Khotbe> allKhotbeList) {
        // Clearing before adding keeps a repeated callback from doubling the rows; the rows are
        // only built once updateViewKhotbeFaraz receives the titles.
        khotbeList.clear();
        khotbeList.addAll(allKhotbeList);
        presenter.getKhotbeFarazList();

    }

    @Override
    public void updateViewHekmatSelected(List<HekmatMain> hekmatList) {
        // Hekmat content has no section headers, so rows are added directly with indexes counted
        // from 0.
        placeHolderView.removeAllViews();
        int i = 0;
        for (HekmatMain hekmatRow : hekmatList) {
            placeHolderView.addView(new NahjContentRowType(
                    mActivity,
                    hekmatRow.getArabic(),
                    hekmatRow.getPersian(),
                    textSize,
                    isNightMode,
                    isTranslationNeeded, i++));
        }
        checkPlaceHolderPosition();

    }

    @Override
    public void updateViewNamehSelected(List<NamehMain> list) {
        namehList.clear();
        namehList.addAll(list);

        presenter.getNamehFarazList();

    }

    @Override
    public void updateViewKhotbeFaraz(List<KhotbeFaraz> khotbeFarazList) {
        // Section titles are read at index faraz id minus 1, so ids must be 1-based positions in
        // khotbeFarazList and khotbeList must not be empty.
        int wood = khotbeList.get(0).getKhotbe_faraz_id();
        int i = 0;

        placeHolderView.removeAllViews();
        NahjContentFarazRowType nahjContentFarazRowType = new NahjContentFarazRowType(mActivity, khotbeFarazList.get(wood - 1).getTitle(), 0);
        placeHolderView.addView(nahjContentFarazRowType);
        for (Khotbe khotbe : khotbeList) {

            // a new section header is added whenever the faraz id grows
            if (wood < khotbe.getKhotbe_faraz_id()) {
                wood = khotbe.getKhotbe_faraz_id();
                // The header carries i, the index the next content row will get. For faraz ids
                // 1,1,2 this adds header(title[0],0), row 0, row 1, header(title[1],2), row 2; a
                // repeated or smaller id adds no header.
                nahjContentFarazRowType = new NahjContentFarazRowType(mActivity, khotbeFarazList.get(wood - 1).getTitle(), i);
                placeHolderView.addView(nahjContentFarazRowType);
            }
            placeHolderView.addView(new NahjContentRowType(
                    mActivity,
                    khotbe.getKhotbe_arabic(),
                    khotbe.getKhotbe_persian(),
                    textSize,
                    isNightMode,
                    isTranslationNeeded, i++));
        }

        checkPlaceHolderPosition();

    }

    private void checkPlaceHolderPosition() {
        // The key joins kind and id, e.g. kind 2 and id 15 give "nahjAlefWood215"; -1 means
        // nothing was saved. The index counts header rows too, matching what savePosition stored.
        int position = prefs.getInt("nahjAlefWood" + String.valueOf(bookType) + String.valueOf(id), -1);
        if (position != -1)
            placeHolderView.scrollToPosition(position);
    }

    @Override
    public void updateViewNameFaraz(List<NameFaraz> nameFarazList) {
        // Same grouping as the khotbe case: titles come from nameFarazList at faraz id minus 1,
        // and namehList must not be empty.
        int wood = namehList.get(0).getName_faraz_id();
        int i = 0;
        placeHolderView.removeAllViews();
        NahjContentFarazRowType nahjContentFarazRowType = new NahjContentFarazRowType(mActivity, nameFarazList.get(wood - 1).getNamaz_faraz_title(), 0);
        placeHolderView.addView(nahjContentFarazRowType);
        for (NamehMain name : namehList) {

            // a new section header is added whenever the faraz id grows
            if (wood < name.getName_faraz_id()) {
                wood = name.getName_faraz_id();
                nahjContentFarazRowType = new NahjContentFarazRowType(mActivity, nameFarazList.get(wood - 1).getNamaz_faraz_title(), i);
                placeHolderView.addView(nahjContentFarazRowType);
            }
            placeHolderView.addView(new NahjContentRowType(
                    mActivity,
                    name.getName_arabic(),
                    name.getName_persian(),
                    textSize,
                    isNightMode,
                    isTranslationNeeded, i++));
        }

        checkPlaceHolderPosition();


    }

    /**
     * A one-column grid acts as a vertical list; the divider's orientation 1 is the vertical
     * constant, drawing lines between rows.
     */
    private void initContent() {
        khotbeList = new ArrayList<>();
        namehList = new ArrayList<>();
        placeHolderView
                .getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(mActivity, 1));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(placeHolderView.getContext(),
                1);
        placeHolderView.addItemDecoration(dividerItemDecoration);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleReadingMode(ReadingModeEvent readingModeEvent) {

        // Detaching and attaching the fragment rebuilds its view so the new reading settings are
        // read again.
        getFragmentManager().beginTransaction().detach(this).attach(this).commit();

    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus throws if the same subscriber registers twice, and initView has already
        // registered on the first resume.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        actionBar.getCustomView().findViewById(R.id.toolbarIcon)
                .setOnClickListener(null);

        GlobalBus.getBus().unregister(this);
        // The posted event carries the book title and search icon for the toolbar that follows
        // this screen.
        GlobalBus.getBus().post(new FragmentEvent(mActivity.getString(R.string.nahjolbalaqa), R.drawable.ic_action_action_search));
    }

    @Override
    public void onDestroy() {
        // Saved before the parent's teardown while the layout manager still reports positions.
        savePosition();
        super.onDestroy();
        if (presenter != null) {
            presenter.onDetach();
        }
    }

    public void savePosition() {
        GridLayoutManager grid_v = (GridLayoutManager) placeHolderView.getLayoutManager();
        // With no rows this returns -1, the same value checkPlaceHolderPosition treats as nothing
        // saved.
        int mCurrentPosition = grid_v.findFirstVisibleItemPosition();
        editor.putInt("nahjAlefWood" + String.valueOf(bookType) + String.valueOf(id), mCurrentPosition);
        editor.apply();
    }
}
