/*
 * Shows the titles of one of three sections, numbered 1, 2 and 3, as rows in a PlaceHolderView,
 * and opens NahjContentFragment for a tapped row. The three buttons, the action-bar tabs and
 * onItemClick each set currentSarfaslId, clear the rows and ask the presenter for that section.
 * The presenter answers through the matching updateView...Selected method, which stores the titles
 * and appends one row per title, with this fragment as the row listener. A row click then sends
 * its id together with currentSarfaslId, so that field must describe the rows on screen.
 * mPresenter and the bound views exist only after initView has injected and bound them, and the
 * load in processLogic relies on that.
 */
package com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.mafatih.Sarfasl;
import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehTitle;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.event.FragmentEvent;
import com.ixdetro.zaer.tools.event.GlobalBus;
import com.ixdetro.zaer.tools.listener.OnNahjRowListener;
import com.ixdetro.zaer.tools.listener.OnRecyclerViewItemClick;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.NahjolbalaqaTitleRowType;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentFragment;
import com.ixdetro.zaer.ui.search.activity.nahaj.NahajSearchActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, as the section-click target through onItemClick, and as the row
 * listener handed to each NahjolbalaqaTitleRowType it builds.
 */
public class NahjolbalaqaHomeFragment extends BaseFragment implements NahjolbalaqaHomeView, OnRecyclerViewItemClick,
        OnNahjRowListener {

    /**
     * Holds the title rows. The update methods only append, so each section switch clears this
     * container before it requests new titles.
     */
    @BindView(R.id.nahjContentPlaceHolderView)
    PlaceHolderView nahjContentPlaceHolderView;

    @BindView(R.id.khotbeBtn)
    Button khotbeBtn;
    @BindView(R.id.namehBtn)
    Button namehBtn;
    @BindView(R.id.hekmatBtn)
    Button hekmatBtn;

    /**
     * Set by the component in initView and detached in onDestroy. It stays null if initView found
     * no component or no content view.
     */
    @Inject
    NahjolbalaqaHomePresenter<NahjolbalaqaHomeView> mPresenter;
    /**
     * Section of the rows on screen: 1, 2 or 3. It starts at 1 to match the first load in
     * processLogic and the khotbe button highlighted in setUp, and it goes out with every row
     * click.
     */
    private int currentSarfaslId = 1;


    /**
     * Latest titles per section, created in setUp. Each update replaces the list's contents rather
     * than adding to them.
     */
    List<KhotbeTitle> khotbeTitles;
    List<HekmatTitle> hekmatTitles;
    List<NamehTitle> namehTitles;

    /**
     * Highlights this button, whitens the other two and loads section 1. The rows are removed
     * before the request because the result callback appends; without removeAllViews the previous
     * section's rows would stay above the new ones.
     */
    @SuppressLint("ResourceAsColor")
    @OnClick(R.id.khotbeBtn)
    void setKhotbeBtn(){
        khotbeBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.light_gray));
        namehBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        hekmatBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        currentSarfaslId = 1;
        nahjContentPlaceHolderView.removeAllViews();
        mPresenter.getKhotbeFromDB();
    }

    /**
     * Same steps as setKhotbeBtn for section 2, highlighting namehBtn.
     */
    @OnClick(R.id.namehBtn)
    void setNamehBtn(){
        khotbeBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        namehBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.light_gray));
        hekmatBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        currentSarfaslId = 2;
        nahjContentPlaceHolderView.removeAllViews();
        mPresenter.getNamehFromDB();
    }

    /**
     * Same steps for section 3, highlighting hekmatBtn.
     */
    @SuppressLint("ResourceAsColor")
    @OnClick(R.id.hekmatBtn)
    void setHekmatBtn(){
        khotbeBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        namehBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        hekmatBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.light_gray));
        currentSarfaslId = 3;
        nahjContentPlaceHolderView.removeAllViews();
        mPresenter.getHekmatFromDB();
    }


    /**
     * Makes the toolbar search icon start NahajSearchActivity. handleFragmentEvent runs this
     * again, which re-attaches the listener to the icon of whatever custom view the action bar
     * holds at that moment.
     */
    @Override
    protected void setListener() {
        actionBar.getCustomView().findViewById(R.id.toolbarIcon).setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, NahajSearchActivity.class);
            mActivity.startActivity(intent);
        });


        String[] tabsTxt = new String[]{
                mActivity.getString(R.string.khotbe),
                mActivity.getString(R.string.nameh),
                mActivity.getString(R.string.hekmat)
        };
    }

    /**
     * The three lists are created here, before any presenter result can reach the update methods
     * that clear them. The khotbe button is highlighted to match currentSarfaslId 1.
     */
    @Override
    protected void setUp(View view) {
        khotbeTitles = new ArrayList<>();
        hekmatTitles = new ArrayList<>();
        namehTitles = new ArrayList<>();
        khotbeBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.light_gray));
        initContent();
    }

    /**
     * Configures the container as a one-column grid, which lays the rows out as a vertical list.
     * It keeps up to 10 off-screen row views for reuse and draws a vertical divider between rows.
     */
    private void initContent() {


        nahjContentPlaceHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(mActivity, 1));

        DividerItemDecoration dividerDecoration = new DividerItemDecoration(nahjContentPlaceHolderView.getContext(), DividerItemDecoration.VERTICAL);
        nahjContentPlaceHolderView.addItemDecoration(dividerDecoration);

    }

    /**
     * Injection, view binding and presenter attach happen together, and only when both the
     * component and the content view exist; otherwise mPresenter and the bound views remain null.
     * The bus registration is undone in onDestroyView. The custom toolbar must be set before its
     * title and icon are looked up.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        ActivityComponent component = getActivityComponent();
        if (component != null && mContentView != null) {
            component.inject(this);           //injection Or DI
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }

        GlobalBus.getBus().register(this);
        mActivity.initToolbar(R.layout.layout_custom_toolbar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText(R.string.nahjolbalaqa);
        ((ImageView) actionBar.getCustomView().findViewById(R.id.toolbarIcon)).setImageResource(R.drawable.ic_action_action_search);
    }


    /**
     * Replaces the action-bar tabs with three tabs labelled from tabsTxt. The array needs at least
     * three entries, or the loop throws ArrayIndexOutOfBoundsException. Selecting a tab does what
     * the matching button does, but leaves the button colors unchanged.
     */
    @SuppressLint("ResourceAsColor")
    public void setTabMenu(String[] tabsTxt) {
        actionBar.removeAllTabs();
        actionBar = mActivity.getSupportActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        ActionBar.TabListener tabListener = new ActionBar.TabListener() {
            @Override
            public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
                Bundle bundle = new Bundle();
                // Tab positions 0, 1 and 2 map to sections 1, 2 and 3; any other position changes
                // nothing.
                switch (tab.getPosition()) {
                    case 0:
                        currentSarfaslId = 1;
                        nahjContentPlaceHolderView.removeAllViews();
                        mPresenter.getKhotbeFromDB();
                        break;
                    case 1:
                        currentSarfaslId = 2;
                        nahjContentPlaceHolderView.removeAllViews();
                        mPresenter.getNamehFromDB();
                        break;
                    case 2:
                        currentSarfaslId = 3;
                        nahjContentPlaceHolderView.removeAllViews();
                        mPresenter.getHekmatFromDB();
                        break;
                }
            }

            @Override
            public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

            }

            @Override
            public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

            }
        };

        for (int i = 0; i < 3; i++) {
            actionBar.addTab(
                    actionBar.newTab()
                            .setText(tabsTxt[i])
                            .setTabListener(tabListener));

        }
    }


    /**
     * Puts the home screen's toolbar back when this fragment is destroyed.
     */
    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        makeHomeActivityToolbar();
    }

    /**
     * The first load is section 1, which matches the initial currentSarfaslId. A visit event is
     * logged after the load is requested.
     */
    @Override
    protected void processLogic(Bundle bundle) {

        mPresenter.getKhotbeFromDB();

        Utils.logEvent(mActivity, "prayer_nahjolbalagheVisited");
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_nahjolbalaqa_home;
    }

    /**
     * Lists the three sections with ids 1 to 3, the same ids that onItemClick, the buttons and the
     * tabs use.
     */
    private List<Sarfasl> createSarfasl() {
        List<Sarfasl> nahjolbalaqaList = new ArrayList<>();
        nahjolbalaqaList.add(new Sarfasl(1, mActivity.getString(R.string.khotbe)));
        nahjolbalaqaList.add(new Sarfasl(2, mActivity.getString(R.string.nameh)));
        nahjolbalaqaList.add(new Sarfasl(3, mActivity.getString(R.string.hekmat)));
        return nahjolbalaqaList;
    }

    /**
     * Loads the section for sarfaslId as the buttons do, but leaves the button colors alone. An id
     * outside 1 to 3 is still stored and still empties the container, yet no request is made, so
     * the list stays empty.
     */
    @Override
    public void onItemClick(int sarfaslId) {
        currentSarfaslId = sarfaslId;
        //empty container before adding new rows
        nahjContentPlaceHolderView.removeAllViews();

        switch (sarfaslId) {
            case 1:
                mPresenter.getKhotbeFromDB();
                break;
            case 2:
                mPresenter.getNamehFromDB();
                break;
            case 3:
                mPresenter.getHekmatFromDB();
                break;
        }
    }

    /**
     * Copies the result into khotbeTitles and appends one row per title. It does not clear the
     * container itself and relies on the caller having done so before the request. For example, a
     * title with id 5 and Persian text T becomes the row label "5- T", and 5 is also passed as the
     * row id.
     */
    @Override
    public void updateViewKhotbeSelected(List<KhotbeTitle> khotbeTitleList) {
        khotbeTitles.clear();
        khotbeTitles.addAll(khotbeTitleList);
        updateKhotbeList(khotbeTitles);
    }

    /**
     * Each label joins the id and the Persian text with "- ", and each row gets this fragment as
     * its click listener.
     */
    private void updateKhotbeList(List<KhotbeTitle> khotbeTitleList) {
        for (KhotbeTitle khotbeTitle : khotbeTitleList) {
            nahjContentPlaceHolderView.addView(
                    new NahjolbalaqaTitleRowType(
                            mActivity, nahjContentPlaceHolderView, khotbeTitle.getId()+"- "
                            + khotbeTitle.getPersian(), khotbeTitle.getId(), this));
        }
    }

    /**
     * Same as the khotbe update, but uses getHekmat_title for the label.
     */
    @Override
    public void updateViewHekmatSelected(List<HekmatTitle> hekmatTitleList) {
        hekmatTitles.clear();
        hekmatTitles.addAll(hekmatTitleList);
        updateHekmatList(hekmatTitles);
    }

    private void updateHekmatList(List<HekmatTitle> hekmatTitleList) {
        for (HekmatTitle hekmatTitle : hekmatTitleList) {
            nahjContentPlaceHolderView.addView(
                    new NahjolbalaqaTitleRowType(
                            mActivity, nahjContentPlaceHolderView, hekmatTitle.getId()+"- "
                            + hekmatTitle.getHekmat_title(), hekmatTitle.getId(), this));
        }
    }

    /**
     * Same as the khotbe update, but uses getName_title_persian for the label.
     */
    @Override
    public void updateViewNamehSelected(List<NamehTitle> namehTitleList) {
        namehTitles.clear();
        namehTitles.addAll(namehTitleList);
        updateNameList(namehTitles);
    }

    private void updateNameList(List<NamehTitle> namehTitleList) {
        for (NamehTitle namehTitle : namehTitleList) {
            nahjContentPlaceHolderView.addView(
                    new NahjolbalaqaTitleRowType(
                            mActivity, nahjContentPlaceHolderView, namehTitle.getId()+"- "
                            + namehTitle.getName_title_persian(), namehTitle.getId(), this));
        }
    }

    /**
     * Switches the action bar back to standard navigation so the tabs do not stay on the content
     * screen. It then opens NahjContentFragment with the row id, currentSarfaslId and the title,
     * under the keys "id", "sarfaslId" and "toolbarTitle". currentSarfaslId is read at click time,
     * so it pairs the id with the section whose rows are shown.
     */
    @Override
    public void onNahjRowClick(long id, String toolbarTitle) {
        mActivity.getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putInt("sarfaslId", currentSarfaslId);
        bundle.putString("toolbarTitle", toolbarTitle);
        mActivity.addFragment(NahjContentFragment.class, bundle, R.id.fragment, true);
    }

    /**
     * Any FragmentEvent on the bus re-runs setListener on the main thread, which re-attaches the
     * search click listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFragmentEvent(FragmentEvent event) {
        setListener();
    }


    /**
     * Resets the navigation mode so the tabs do not persist once this view is gone. It also
     * unregisters from the bus, pairing with the registration in initView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mActivity.getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        GlobalBus.getBus().unregister(this);
    }

    /**
     * The null check covers the case where initView skipped injection.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }
}
