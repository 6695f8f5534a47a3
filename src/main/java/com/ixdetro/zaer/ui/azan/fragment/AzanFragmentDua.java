/*
 * Shows one inbox message as a daily dua card. setUp injects the presenter, binds views and
 * attaches it, and processLogic then requests inbox page 0 with size 1. The presenter answers
 * through updateView or noItem. updateView fills the title and text and stores a URL when the
 * message data has type link, and redirect opens that URL. Empty results, server errors and failed
 * requests all end in setNoItemState, which hides the card.
 */
package com.ixdetro.zaer.ui.azan.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.inbox.InboxResponse;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.event.GlobalBus;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivity;
import com.ixdetro.zaer.ui.inbox.Data;

import java.util.ArrayList;

import javax.inject.Inject;

public class AzanFragmentDua extends BaseFragment implements AzanView {

    @Inject
    AzanPresenter<AzanView> presenter;

    @BindView(R.id.dailyDuaTitle)
    TextView dailyDuaTitle;
    @BindView(R.id.dailyDuaText)
    TextView dailyDuaText;
    @BindView(R.id.dailyDuaSection)
    LinearLayout dailyDuaSection;
    @BindView(R.id.showDailyDuaBtn)
    Button showDailyDuaBtn;
    @BindView(R.id.no_item)
    TextView no_item;

    /**
     * Stays empty until updateView finds a link-type message, and redirect returns early while it
     * is empty, so the button does nothing before then.
     */
    String link = "";

    /**
     * Fixed paging values: page 0 with a size of 1 means each request asks for a single message.
     */
    int page = 0;
    int size = 1;

    @OnClick(R.id.showDailyDuaBtn)
    void redirect() {

        // The event is logged before the link check, so clicks that open nothing are counted too.
        Utils.logEvent(mActivity ,"today_btnClicked");

        if (link == null || link.isEmpty())
            return;


        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_azan_dua;
    }

    @Override
    protected void setUp(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, binding and attach happen together or not at all. processLogic uses
        // presenter, so it depends on this branch having run.
        if (activityComponent != null && mContentView != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            presenter.onAttach(this);
        }
        mActivity.initToolbar(mActivity.getString(R.string.azanTime),0,true);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        Utils.logEvent(mActivity ,"today_visited");
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Starts the single request; the answer comes back through updateView or noItem.
        presenter.getInbox(page , size);
    }

    @Override
    protected void setListener() {

        View actionBarView = actionBar.getCustomView();

        // The toolbar icon opens AzanScheduleActivity, which relies on the action bar's custom
        // view containing toolbarIcon when listeners are set.
        actionBarView.findViewById(R.id.toolbarIcon).setOnClickListener(view -> Utils.runActivity(mActivity, AzanScheduleActivity.class));
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
        if (presenter != null)
            presenter.onDetach();
    }

    @Override
    public void updateView(ArrayList<InboxResponse> mInbox) {

        // the presenter passes null when the server answers with an error
        if (mInbox == null || mInbox.isEmpty()) {
            setNoItemState();
            return;
        }

        // Only the first entry is shown; with size 1 it is normally the only one returned.
        dailyDuaTitle.setText(mInbox.get(0).getTitle());

        dailyDuaText.setText(mInbox.get(0).getMessage());

        // The data object is turned into a string and re-parsed with Gson into Data. For type
        // link, content arrives as a Gson LinkedTreeMap whose link entry becomes the button URL.
        // Any other type leaves link as it was.
        Data info = new Gson().fromJson(mInbox.get(0).getData().toString(), Data.class);

        if (info.getType().equals("link"))
            link = (String) ((LinkedTreeMap) info.getContent()).get("link");

    }

    @Override
    public void noItem() {

        // Reached only when the request itself failed. When the device is offline a connection
        // message is shown before the empty state.
        checkConnection();

        setNoItemState();
    }

    /**
     * Hides the dua card and shows no_item; used by both the empty-result path and the failure
     * path.
     */
    void setNoItemState(){
        no_item.setVisibility(View.VISIBLE);
        dailyDuaSection.setVisibility(View.GONE);
    }

    private void checkConnection() {
        if (!isNetworkConnected()) {
            onError(R.string.plz_connect_to_the_internet);
        }
    }

}
