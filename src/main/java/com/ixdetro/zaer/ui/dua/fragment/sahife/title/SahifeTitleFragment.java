/*
 * Shows the list of Sahife titles that the presenter loads, and sets up a custom toolbar whose
 * icon opens the search screen. initView injects the presenter, binds views with ButterKnife,
 * attaches itself as the presenter's view and registers on GlobalBus. processLogic asks the
 * presenter to load titles, which come back through updateView as rows in a single-column list. A
 * FragmentEvent on the bus re-installs the toolbar icon listener, and onDestroyView undoes the bus
 * registration made in initView.
 */
package com.ixdetro.zaer.ui.dua.fragment.sahife.title;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.PlaceHolderViewBuilder;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.sahife.SahifeTitle;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.event.FragmentEvent;
import com.ixdetro.zaer.tools.event.GlobalBus;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.SahifeTitleRowType;
import com.ixdetro.zaer.ui.search.activity.sahife.SahifeSearchActivity;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SahifeTitleFragment extends BaseFragment implements SahifeTitleView {

    @Inject
    SahifeTitlePresenter<SahifeTitleView> mPresenter;

    @BindView(R.id.placeHolderView)
    PlaceHolderView placeHolderView;

    @Override
    protected void setListener() {
        // The icon is looked up in the action bar's custom view on every call, so the listener
        // lands on whatever toolbar layout is installed at that moment; a tap starts
        // SahifeSearchActivity from the host activity.
        actionBar.getCustomView().findViewById(R.id.toolbarIcon).setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, SahifeSearchActivity.class);
            mActivity.startActivity(intent);
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ActivityComponent component = getActivityComponent();
        // Injection, binding and attaching are skipped together when there is no component or no
        // content view, so mPresenter and placeHolderView stay unset in that case.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }
        // This registration is paired with the unregister in onDestroyView; without it the bus
        // would keep a reference to this fragment and deliver events after its view is gone.
        GlobalBus.getBus().register(this);

        // The custom toolbar layout has to be installed before the title and icon lookups below,
        // because both read from actionBar.getCustomView().
        mActivity.initToolbar(R.layout.layout_custom_toolbar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        TextView title = actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        title.setText(R.string.sahife);

        ImageView toolbarIcon = actionBar.getCustomView().findViewById(R.id.toolbarIcon);
        toolbarIcon.setImageResource(R.drawable.ic_action_action_search);

    }
    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        // Puts the home activity's toolbar back when this fragment goes away, replacing the custom
        // title and search icon set in initView.
        makeHomeActivityToolbar();
    }
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_sahife;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Only starts the asynchronous load; the titles arrive later in updateView. The log call
        // runs right away and does not wait for the result.
        mPresenter.getSahifeTitleFromDB();
        Utils.logEvent(mActivity, "prayer_sahifeVisited");
    }


    @Override
    public void updateView(List<SahifeTitle> sahifeList) {

        // A span count of 1 lays the rows out as a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 1);
        PlaceHolderViewBuilder rowBuilderGridPortraitImage = placeHolderView.getBuilder();
        rowBuilderGridPortraitImage
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);

        // i is each title's index in sahifeList, starting at 0, handed to its row; with three
        // titles the rows get 0, 1 and 2.
        int i = 0;
        for (SahifeTitle item : sahifeList) {
            placeHolderView.addView(new SahifeTitleRowType(mActivity, placeHolderView, item, i));
            i++;
        }
        // Draws a divider between vertically stacked rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(placeHolderView.getContext(),
                DividerItemDecoration.VERTICAL);
        placeHolderView.addItemDecoration(dividerItemDecoration);
    }
    /**
     * Delivered on the main thread because it touches toolbar views; any FragmentEvent posted to
     * GlobalBus re-attaches the search icon's click listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFragmentEvent(FragmentEvent event) {
        setListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        GlobalBus.getBus().unregister(this);
    }
}
