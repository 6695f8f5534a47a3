/*
 * Shows a one-column list of entries for one of four subject ids, and lets the user switch between
 * ids, open an entry or open search. The four buttons, the optional action-bar tabs from
 * setTabMenu and onItemClick all follow the same steps: store the id, empty lst, remove every row,
 * then ask the injected presenter to load that id. The presenter answers through updateView, which
 * turns each entry into a row. initView injects and binds, setUp creates lst and styles the list,
 * and processLogic makes the first load. onDestroyView undoes the tab mode and the event-bus
 * registration made in initView.
 */
package com.ixdetro.zaer.ui.dua.fragment.mafatih.title;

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
import com.ixdetro.zaer.data.model.mafatih.SecondSubject;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.event.FragmentEvent;
import com.ixdetro.zaer.tools.event.GlobalBus;
import com.ixdetro.zaer.tools.listener.OnMafatihItemClick;
import com.ixdetro.zaer.tools.listener.OnRecyclerViewItemClick;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.SecondSubjectRowType;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentFragment;
import com.ixdetro.zaer.ui.search.activity.Mafatih.MafatihSearchActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view and as the click listener for its own rows, which receive this
 * instance in updateView.
 */
public class MafatihHomeFragment extends BaseFragment implements MafatihHomeView, OnRecyclerViewItemClick, OnMafatihItemClick {

    @Inject
    MafatihHomePresenter<MafatihHomeView> presenter;

    @BindView(R.id.adieBtn)
    Button adieBtn;
    @BindView(R.id.amalBtn)
    Button amalBtn;
    @BindView(R.id.ziaratBtn)
    Button ziaratBtn;
    @BindView(R.id.molhaqat)
    Button molhaqat;

    @BindView(R.id.mafatihSecondSubjPlaceHolderView)
    PlaceHolderView mafatihSecondSubjPlaceHolderView;
    /**
     * Entries currently shown; created in setUp and emptied before every new load, so updateView
     * renders only the latest result.
     */
    List<SecondSubject> lst;
    /**
     * Subject id being displayed, 1 to 4; it starts at 1 to match the button highlighted in setUp
     * and the first load in processLogic.
     */
    private int currentSubjectId = 1;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mafatih_home;
    }


    /**
     * Each of the four button handlers maps its button to a fixed id (this one 1, then 2, 3 and
     * 4), clears old rows before the request so results don't mix, and paints only its own button
     * light gray; for example, tapping ziaratBtn sets id 3, calls getSubjectsFromDB(3) and leaves
     * the other three buttons white.
     */
    @OnClick(R.id.adieBtn)
    void setAdieBtn() {
        currentSubjectId = 1;
        lst.clear();
        mafatihSecondSubjPlaceHolderView.removeAllViews();
        presenter.getSubjectsFromDB(currentSubjectId);

        adieBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.light_gray));
        amalBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        ziaratBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        molhaqat.setBackgroundColor(mActivity.getResources().getColor(R.color.white));

    }

    @OnClick(R.id.amalBtn)
    void setAmalBtn() {
        currentSubjectId = 2;
        lst.clear();
        mafatihSecondSubjPlaceHolderView.removeAllViews();
        presenter.getSubjectsFromDB(currentSubjectId);

        adieBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        amalBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.light_gray));
        ziaratBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        molhaqat.setBackgroundColor(mActivity.getResources().getColor(R.color.white));

    }

    @OnClick(R.id.ziaratBtn)
    void setZiaratBtn() {
        currentSubjectId = 3;
        lst.clear();
        mafatihSecondSubjPlaceHolderView.removeAllViews();
        presenter.getSubjectsFromDB(currentSubjectId);

        adieBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        amalBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        ziaratBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.light_gray));
        molhaqat.setBackgroundColor(mActivity.getResources().getColor(R.color.white));

    }

    @OnClick(R.id.molhaqat)
    void setMolhaqat() {
        currentSubjectId = 4;
        lst.clear();
        mafatihSecondSubjPlaceHolderView.removeAllViews();
        presenter.getSubjectsFromDB(currentSubjectId);

        adieBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        amalBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        ziaratBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        molhaqat.setBackgroundColor(mActivity.getResources().getColor(R.color.light_gray));

    }


    @Override
    protected void setListener() {
        // The toolbar icon, given the search image in initView, opens MafatihSearchActivity;
        // running this method again (see handleFragmentEvent) just replaces the listener.
        actionBar.getCustomView().findViewById(R.id.toolbarIcon).setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, MafatihSearchActivity.class);
            mActivity.startActivity(intent);
        });


        final String[] mafatihSubject = {
                mActivity.getString(R.string.adie),
                mActivity.getString(R.string.amal_sal),
                mActivity.getString(R.string.ziarat),
                mActivity.getString(R.string.molhaqat)};

    }

    /**
     * Replaces the action bar's tabs with four tabs titled from stabTitle, which needs at least
     * four entries or the loop throws ArrayIndexOutOfBoundsException. Selecting tab position p
     * loads subject id p + 1 (position 2 loads id 3) with the same clear-then-load steps as the
     * buttons, but button colors are left unchanged.
     */
    @SuppressLint("ResourceAsColor")
    public void setTabMenu(String[] stabTitle) {
        // Tabs are cleared through the current actionBar reference before that reference is
        // refreshed from the activity.
        actionBar.removeAllTabs();
        actionBar = mActivity.getSupportActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        ActionBar.TabListener tabListener = new ActionBar.TabListener() {
            @Override
            public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {

                Bundle bundle = new Bundle();
                switch (tab.getPosition()) {
                    case 0:
                        currentSubjectId = 1;
                        lst.clear();
                        mafatihSecondSubjPlaceHolderView.removeAllViews();
                        presenter.getSubjectsFromDB(currentSubjectId);
                        break;
                    case 1:
                        currentSubjectId = 2;
                        lst.clear();
                        mafatihSecondSubjPlaceHolderView.removeAllViews();
                        presenter.getSubjectsFromDB(currentSubjectId);
                        break;

                    case 2:
                        currentSubjectId = 3;
                        lst.clear();
                        mafatihSecondSubjPlaceHolderView.removeAllViews();
                        presenter.getSubjectsFromDB(currentSubjectId);
                        break;
                    case 3:
                        currentSubjectId = 4;
                        lst.clear();
                        mafatihSecondSubjPlaceHolderView.removeAllViews();
                        presenter.getSubjectsFromDB(currentSubjectId);
                        break;
                }
            }


            @Override
            public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
            }

            @Override
            public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
            }
        };

        for (int i = 0; i < 4; i++) {
            actionBar.addTab(
                    actionBar.newTab()
                            .setText(stabTitle[i])
                            .setTabListener(tabListener));
        }

    }

    @Override
    protected void setUp(View view) {
        // lst has to exist before any load result arrives, since updateView and every switch
        // handler use it.
        lst = new ArrayList<>();
        adieBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.light_gray));
        initSecondSubject();
    }

    private void initSecondSubject() {
        // Rows go into a single-column GridLayoutManager that keeps up to 10 offscreen row views
        // cached, with a vertical divider between rows.
        mafatihSecondSubjPlaceHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(mActivity, 1));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mafatihSecondSubjPlaceHolderView.getContext(), DividerItemDecoration.VERTICAL);
        mafatihSecondSubjPlaceHolderView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    protected void initView(Bundle mSavedInstanceState) {
        ActivityComponent component = getActivityComponent();
        // When either the component or the content view is null, nothing is injected or bound, so
        // presenter and the bound views stay null; injection precedes onAttach because presenter
        // is the injected field.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            presenter.onAttach(this);
        }

        // Matched by the unregister call in onDestroyView; while registered, each FragmentEvent
        // reaches handleFragmentEvent on the main thread.
        GlobalBus.getBus().register(this);
        // Inflates the custom toolbar, then sets its title and puts the search image on
        // toolbarIcon, the view that setListener attaches its click to.
        mActivity.initToolbar(R.layout.layout_custom_toolbar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText(R.string.mafatih);
        ((ImageView) actionBar.getCustomView().findViewById(R.id.toolbarIcon)).setImageResource(R.drawable.ic_action_action_search);

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        // Puts back the home screen toolbar when this fragment goes away.
        makeHomeActivityToolbar();
    }

    @Override
    protected void processLogic(Bundle mSavedInstanceState) {

        // The first load uses currentSubjectId, which is 1 unless a switch has already changed it;
        // the visit is also logged under the event name prayer_mafatihVisited.
        presenter.getSubjectsFromDB(currentSubjectId);
        Utils.logEvent(mActivity, "prayer_mafatihVisited");

    }

    @Override
    public void onItemClick(int currentSubjectId) {

        this.currentSubjectId = currentSubjectId;
        lst.clear();
        mafatihSecondSubjPlaceHolderView.removeAllViews();
        presenter.getSubjectsFromDB(this.currentSubjectId);

    }

    @Override
    public void updateView(List<SecondSubject> secondSubjects) {
        // Appends the new entries, then adds one row per entry in lst, passing this fragment as
        // the click listener together with the entry's position; for example, three entries become
        // rows at positions 0, 1 and 2.
        lst.addAll(secondSubjects);

        int i = 0;
        for (SecondSubject secondSubject : lst) {
            mafatihSecondSubjPlaceHolderView.addView(new SecondSubjectRowType(mActivity, mafatihSecondSubjPlaceHolderView, secondSubject, this, i));
            i++;
        }
    }

    @Override
    public void onMafatihItemClick(int subject_number, String title) {
        // Leaves tab navigation, then opens MafatihContentFragment in the R.id.fragment container,
        // passing the entry's number and title under the keys subject_number and toolbarTitle.
        mActivity.getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("subject_number", subject_number);
        bundle1.putString("toolbarTitle", title);
        mActivity.addFragment(MafatihContentFragment.class, bundle1, R.id.fragment, true);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFragmentEvent(FragmentEvent fragmentEvent) {
        // Any FragmentEvent, whatever it carries, only re-runs setListener to reattach the toolbar
        // search click.
        setListener();
    }

    @Override
    public void onDestroyView() {
        // Restores standard navigation mode so tabs don't stay on the shared action bar, and stops
        // receiving bus events.
        super.onDestroyView();
        mActivity.getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        GlobalBus.getBus().unregister(this);
    }
}
