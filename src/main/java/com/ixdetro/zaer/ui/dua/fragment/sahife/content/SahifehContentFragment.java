/*
 * Fragment that shows one shomare_doa entry as a vertical list of rows and remembers where the
 * reader stopped. initView injects the presenter, binds views, registers on the event bus and
 * builds a one-column list. processLogic then reads the settings and arguments, retitles the
 * toolbar and asks the presenter for content, which comes back through updateView. updateView adds
 * one SahifeContentRowType per item, then scrolls either to shomare_faraz when a search text is
 * set or to the position that savePosition stored on destroy under a per-entry preference key. A
 * ReadingModeEvent rebuilds the fragment so that changed settings take effect.
 */
package com.ixdetro.zaer.ui.dua.fragment.sahife.content;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.sahife.SahifeContent;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.event.FragmentEvent;
import com.ixdetro.zaer.tools.event.GlobalBus;
import com.ixdetro.zaer.tools.event.ReadingModeEvent;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.SahifeContentRowType;
import com.ixdetro.zaer.ui.readingmode.ReadingModeDialog;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SahifehContentFragment extends BaseFragment implements SahifeContentView {

    /**
     * Entry number taken from the arguments; it selects the content to load and forms the
     * preference key for the saved scroll position.
     */
    private int shomare_doa;
    private String persian_title;
    private String textToSearch;
    private boolean isArabic = true;
    private boolean comeFromSearchPage = false;
    GridLayoutManager gridLayoutManager;
    private boolean isTitle = true;
    /**
     * Row number taken from the arguments and used as one-based: checkPlaceHolderPosition scrolls
     * to shomareFaraz - 1 when a search text is present, and every row also receives it.
     */
    private int shomareFaraz;
    /**
     * editor and prefs point at the same "mafatihItem" file; editor writes the scroll position in
     * savePosition, and prefs reads it back in checkPlaceHolderPosition.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    @Inject
    SahifeContentPresenter<SahifeContentView> presenter;

    @BindView(R.id.placeHolderView)
    PlaceHolderView placeHolderView;
    @BindView(R.id.layout)
    LinearLayout layout;
    DividerItemDecoration dividerItemDecoration;

    /**
     * These three are copied from the presenter in processLogic before any content is requested,
     * so every row built in updateView gets the same values.
     */
    int textSize;
    private boolean isNightMode = false;
    private boolean isTranslationNeeded = true;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_sahife_content;
    }



    @Override
    protected void setListener() {
        // The toolbar icon opens the reading-mode dialog; onPause removes this listener, so the
        // icon stops opening the dialog once the fragment is paused.
        actionBar.getCustomView().findViewById(R.id.toolbarIcon).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReadingModeDialog.newInstance(SahifehContentFragment.class.getName()).show(mActivity.getSupportFragmentManager());

                    }
                }
        );
    }

    private void checkTranslation() {
        isTranslationNeeded = presenter.isTranslationNeeded();
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ActivityComponent component = getActivityComponent();
        // Injection must come before presenter.onAttach, and ButterKnife.bind is what sets
        // placeHolderView and layout, which are used below and in processLogic.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            presenter.onAttach(this);
        }
        // Registers for ReadingModeEvent; onPause unregisters, and onResume registers again only
        // when not already registered, so this first call is not repeated.
        GlobalBus.getBus().register(this);

        // A span count of 1 makes the grid a single vertical column; savePosition casts the layout
        // manager back to GridLayoutManager, so it must stay that type.
        gridLayoutManager = new GridLayoutManager(mActivity,1);

        placeHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);

        dividerItemDecoration = new DividerItemDecoration(placeHolderView.getContext(),
                DividerItemDecoration.VERTICAL);
        placeHolderView.addItemDecoration(dividerItemDecoration);
        editor = getActivity().getSharedPreferences("mafatihItem", Context.MODE_PRIVATE).edit();
        prefs = getActivity().getSharedPreferences("mafatihItem", Context.MODE_PRIVATE);

    }

    /**
     * Restores the title and search icon that initToolbar replaced with the entry title and the
     * settings icon.
     */
    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText(R.string.sahife);
        ((ImageView) actionBar.getCustomView().findViewById(R.id.toolbarIcon)).setImageResource(R.drawable.ic_search_white_24dp);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

            // If getArguments() returns null, the resulting exception is caught here and only
            // printed, so no content is requested.
            try {
                Utils.logEvent(mActivity,"prayer_sahifeContentVisited");

              // The settings are read before the load starts, so updateView already has them when
              // it builds rows.
              checkTranslation();
              checkNightMode();
              getTextSize();

                shomare_doa = getArguments().getInt("shomare_doa");
                persian_title = getArguments().getString("persian_title");
                textToSearch = getArguments().getString("textToSearch");
                isArabic = getArguments().getBoolean("arabic");
                comeFromSearchPage = getArguments().getBoolean("ComeFromSearchPage");
                isTitle = getArguments().getBoolean("isTitle");
                shomareFaraz = getArguments().getInt("shomare_faraz");

                initToolbar();

                // Rows receive the search text only when the fragment was opened from the search
                // page; checkPlaceHolderPosition, however, tests the textToSearch field, which is
                // set from the arguments either way.
                if (comeFromSearchPage)
                    presenter.getSahifehContent(shomare_doa,textToSearch);
                else
                    presenter.getSahifehContent(shomare_doa,null);


            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    private void getTextSize() {
        textSize = presenter.getTextSize();
    }

    /**
     * Only turns the root background black; when night mode is off, the layout keeps its own
     * background.
     */
    private void checkNightMode() {
        isNightMode = presenter.isNightMode();
        if (isNightMode) {
            layout.setBackgroundColor(Color.BLACK);
        }
    }

    private void initToolbar() {
        ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText(persian_title);
        ((ImageView) actionBar.getCustomView().findViewById(R.id.toolbarIcon)).setImageResource(R.drawable.ic_settings_white_24dp);
    }

    /**
     * Each item becomes one row, numbered from 0 in list order; rows are appended to whatever the
     * list already holds, and scrolling waits until all of them are added.
     */
    @Override
    public void updateView(List<SahifeContent> sahifeContentResponce,String textToSearch) {
        int position = 0;
        for (SahifeContent sahifeContent : sahifeContentResponce)
            placeHolderView.addView(new SahifeContentRowType(sahifeContent, textSize, isNightMode, isTranslationNeeded, position++,textToSearch,shomareFaraz));

        checkPlaceHolderPosition();
    }

    /**
     * With a search text set, scrolls to index shomareFaraz - 1, e.g. shomare_faraz 5 scrolls to
     * index 4; otherwise it reads the key "sahifeAlefWood" plus shomare_doa, e.g. sahifeAlefWood12
     * for entry 12, where -1 means nothing was saved and no scroll happens.
     */
    private void checkPlaceHolderPosition() {
        Log.e("rrr",String.valueOf(textToSearch));
        if (textToSearch != null ){
            placeHolderView.scrollToPosition(shomareFaraz - 1);
        }
        else {
            int position = prefs.getInt("sahifeAlefWood"+String.valueOf(shomare_doa), -1);
            if (position != -1)
                placeHolderView.scrollToPosition(position);
        }
    }

    /**
     * Detaching and reattaching this same fragment tears down and rebuilds its view, which is how
     * a changed reading mode reaches the rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleReadingMode(ReadingModeEvent readingModeEvent) {
        getFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
    }

    /**
     * Unregisters from the bus, then posts a FragmentEvent carrying the sahife title and the
     * search icon so that a subscriber can restore the toolbar.
     */
    @Override
    public void onPause() {
        super.onPause();
        actionBar.getCustomView().findViewById(R.id.toolbarIcon).setOnClickListener(null);

        GlobalBus.getBus().unregister(this);
        GlobalBus.getBus().post(new FragmentEvent(mActivity.getString(R.string.sahife), R.drawable.ic_search_white_24dp));
    }

    /**
     * The position is saved before super.onDestroy and before the presenter detaches, while the
     * list and its layout manager can still be reached.
     */
    @Override
    public void onDestroy() {
        savePosition();
        super.onDestroy();
        if (presenter != null) {
            presenter.onDetach();
        }
    }

    /**
     * Stores the index of the first visible row, which is -1 when no row is visible;
     * checkPlaceHolderPosition treats -1 as nothing saved, so an empty list clears the restore.
     */
    public void savePosition(){
        int position = ((GridLayoutManager) placeHolderView.getLayoutManager()).findFirstVisibleItemPosition();
        editor.putInt("sahifeAlefWood"+String.valueOf(shomare_doa), position);
        editor.apply();
    }

}
