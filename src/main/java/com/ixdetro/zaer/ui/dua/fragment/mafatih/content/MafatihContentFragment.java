/*
 * Displays the lines of one Mafatih subject as a list of rows and restores the reading position
 * between visits. processLogic reads display settings through the presenter and navigation values
 * from the argument bundle, then asks the presenter for content. The presenter calls updateView,
 * which builds the rows and scrolls. On destroy, the first visible position is saved per subject
 * in the "mafatihItem" shared preferences, and it is read back on the next visit that does not
 * come from search. The fragment listens on the global event bus for reading-mode changes. When
 * paused, it posts an event that carries the Mafatih title and the search icon.
 */
package com.ixdetro.zaer.ui.dua.fragment.mafatih.content;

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
import com.ixdetro.zaer.data.model.mafatih.Content;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.event.FragmentEvent;
import com.ixdetro.zaer.tools.event.GlobalBus;
import com.ixdetro.zaer.tools.event.ReadingModeEvent;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.MafatihContentGuideRowType;
import com.ixdetro.zaer.ui._row.MafatihContentRowType;
import com.ixdetro.zaer.ui.readingmode.ReadingModeDialog;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MafatihContentFragment extends BaseFragment implements MafatihContentView {

    @Inject
    MafatihContentPresenter<MafatihContentView> presenter;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    @BindView(R.id.placeHolderView)
    PlaceHolderView placeHolderView;
    @BindView(R.id.layout)
    LinearLayout layout;

    private boolean isArabic = true;
    /**
     * True when opened from search. The list then scrolls to satrNumber instead of the saved
     * position.
     */
    private boolean comeFromSearchPage = false;
    private boolean isNightMode = false;
    private boolean isTranslationNeeded = true;
    int textSize;
    private String textToSearch;
    private boolean isTitle = false;

    /**
     * Treated as a 1-based line number: scrolling uses satrNumber - 1, and every row constructor
     * also receives it.
     */
    int satrNumber;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mafatih_content;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    protected void setListener() {
        // The toolbar icon opens ReadingModeDialog, tagged with this class name. onPause removes
        // the listener again.
        actionBar.getCustomView().findViewById(R.id.toolbarIcon)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ReadingModeDialog.newInstance(MafatihContentFragment.class.getName()).show(mActivity.getSupportFragmentManager());
                    }
                });
    }
    @Override
    protected void initView(Bundle mSavedInstance) {


        ActivityComponent component = getActivityComponent();
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            presenter.onAttach(this);
        }
        // Registers here as well as in onResume. The isRegistered guard there prevents a second
        // registration.
        GlobalBus.getBus().register(this);
        placeHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(mActivity, 1));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                placeHolderView.getContext(),
                DividerItemDecoration.VERTICAL);
        placeHolderView.addItemDecoration(itemDecoration);

        // The editor and the reader point at the same "mafatihItem" file: savePosition writes to
        // it and checkPlaceHolderPosition reads from it.
        editor = getActivity().getSharedPreferences("mafatihItem", Context.MODE_PRIVATE).edit();
        prefs = getActivity().getSharedPreferences("mafatihItem", Context.MODE_PRIVATE);
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText(R.string.mafatih);
        ((ImageView) actionBar.getCustomView().findViewById(R.id.toolbarIcon)).setImageResource(R.drawable.ic_search_white_24dp);
    }
    /**
     * Both the id sent to the presenter and the suffix of the saved-position key. Example: subject
     * 12 uses the key "mafatihAlefWood12".
     */
    private int subject_number;

    @Override
    protected void processLogic(Bundle savedInstance) {

        // Any exception, such as getArguments() returning null, is printed. In that case no
        // content is requested and the list stays empty.
        try {
            Utils.logEvent(mActivity,"prayer_mafatihContentVisited");

            // Settings are read before the content request so that updateView passes the current
            // textSize, isNightMode and isTranslationNeeded to each row.
            checkTranslation();
            checkNightMode();
            getTextSize();

            subject_number = getArguments().getInt("subject_number");
            String toolbarTitle = getArguments().getString("toolbarTitle");
            textToSearch = getArguments().getString("textToSearch");
            isArabic = getArguments().getBoolean("arabic");
            comeFromSearchPage = getArguments().getBoolean("comeFromSearchPage");
            satrNumber = getArguments().getInt("satr_number");
            isTitle = getArguments().getBoolean("isTitle");

            intToolbar(toolbarTitle);

            // A plain visit, or a search hit on a title, loads the full content with no match
            // string. A search hit inside the text loads the same content but passes textToSearch
            // on as matchString to the rows.
            if (!comeFromSearchPage) {
                presenter.getMafatihContent(subject_number);
            } else {

                if (isTitle) {
                    presenter.getMafatihContent(subject_number);
                } else {
                    presenter.getMafatihContentForSearchResult(subject_number, textToSearch);
                }

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Rebuilds the list from scratch. Content of the first type string gets a
     * MafatihContentRowType, and content of the second type string gets a guide row. Any other
     * type adds no row. i still advances on every item, so it is the index in result, not the row
     * count. Example: types [first, other, first] give rows with indices 0 and 2.
     */
    @Override
    public void updateView(List<Content> result, String matchString) {
        placeHolderView.removeAllViews();
        int i = 0;
        for (Content content : result) {

            if (content.getType().equals("\u0639\u0631\u0628\u06cc")) {
                placeHolderView.addView(
                        new MafatihContentRowType(content,
                                textSize,
                                isNightMode,
                                isTranslationNeeded,
                                i,
                                matchString,
                                satrNumber));
            } else if (content.getType().equals("\u0641\u0627\u0631\u0633\u06cc")) {
                placeHolderView.addView(
                        new MafatihContentGuideRowType(content,
                                matchString,
                                satrNumber));
            }

            i++;
        }

        checkPlaceHolderPosition();
    }

    /**
     * A search visit scrolls to satrNumber - 1; for example, satr 5 scrolls to position 4.
     * Otherwise the saved position is used, defaulting to 1 when none exists. A saved -1, which
     * findFirstVisibleItemPosition returns when nothing is visible, skips scrolling.
     */
    private void checkPlaceHolderPosition() {
        if (comeFromSearchPage) {
            placeHolderView.scrollToPosition(satrNumber - 1);
        } else {
            int alefWoodPosition = prefs.getInt("mafatihAlefWood" + String.valueOf(subject_number), 1);

            if (alefWoodPosition != -1) {
                placeHolderView.scrollToPosition(alefWoodPosition);
            }
        }
    }

    /**
     * Detaching and reattaching on the main thread rebuilds this fragment's view, so the changed
     * reading settings are applied to freshly built rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleReadingMode(ReadingModeEvent event) {
        getFragmentManager().beginTransaction()
                .detach(this)
                .attach(this)
                .commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus throws if the same subscriber registers twice, and initView may already have
        // registered this fragment.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
    }

    @Override
    public void onPause() {
        // Clears the icon listener and stops bus delivery. It then posts a FragmentEvent carrying
        // the Mafatih title and the search icon for whoever restores the toolbar.
        super.onPause();
        actionBar.getCustomView().findViewById(R.id.toolbarIcon).setOnClickListener(null);
        GlobalBus.getBus().unregister(this);
        GlobalBus.getBus().post(new FragmentEvent(mActivity.getString(R.string.mafatih),R.drawable.ic_search_white_24dp));
    }

    @Override
    public void onDestroy() {
        savePosition();
        super.onDestroy();
        if (presenter != null) {
            presenter.onDetach();
        }
    }

    /**
     * Stores the first visible row for this subject, which may be -1 when nothing is visible.
     * apply writes in the background. The cast matches the GridLayoutManager set in initView.
     */
    public void savePosition() {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) placeHolderView.getLayoutManager();
        int position = gridLayoutManager.findFirstVisibleItemPosition();
        editor.putInt("mafatihAlefWood" + String.valueOf(subject_number), position);
        editor.apply();
    }

    /**
     * Replaces the search icon with the settings icon that setListener wires to the reading-mode
     * dialog.
     */
    private void intToolbar(String title) {
        ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText(title);
        ((ImageView) actionBar.getCustomView().findViewById(R.id.toolbarIcon)).setImageResource(R.drawable.ic_settings_white_24dp);
    }


    private void checkTranslation() {
        isTranslationNeeded = presenter.isTranslationNeeded();
    }

    private void getTextSize() {
        textSize = presenter.getTextSize();
    }

    /**
     * Only night mode changes the background. Otherwise the layout keeps whatever background its
     * XML sets.
     */
    private void checkNightMode() {
        isNightMode = presenter.isNightMode();
        if (isNightMode) {
            layout.setBackgroundColor(Color.BLACK);
        }
    }

}
