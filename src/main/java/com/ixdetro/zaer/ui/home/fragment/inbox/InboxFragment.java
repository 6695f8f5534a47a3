/*
 * Shows the user's inbox page by page. setUp injects the presenter, binds the views and attaches
 * the fragment as the presenter's view. processLogic then uses both, so it depends on setUp having
 * run first. processLogic builds the adapter over this fragment's notifications list, adds an
 * endless-scroll listener that requests further pages, and asks for page 0 with 10 items. The
 * presenter replies through updateView, which appends to the shared list and notifies the inserted
 * range, or through noItem when a request fails. Tapping a link parses the item's data again and
 * opens the link in another app.
 */
package com.ixdetro.zaer.ui.home.fragment.inbox;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.inbox.InboxResponse;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.listener.EndlessRecyclerViewScrollListener;
import com.ixdetro.zaer.tools.listener.OnRecyclerViewItemClick;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui.base.BaseFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class InboxFragment extends BaseFragment implements
        InboxView, OnRecyclerViewItemClick{

    @Inject
    InboxPresenter<InboxView> mPresenter;
    @BindView(R.id.no_item)
    TextView no_item;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    ArrayList<InboxResponse> notifications;

    /**
     * Only the first request uses page. Later pages come from the scroll listener's own counter.
     */
    int page = 0, size = 10;
    private InboxAdapter adapter;
    EndlessRecyclerViewScrollListener scrollListener;

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }
        mActivity.initToolbar(mActivity.getString(R.string.notifications), 0, false);
        Utils.logEvent(mActivity, "messages_visited");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_inbox;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    public void loadNextDataFromApi(int _page) {
        mPresenter.getInbox(_page,size);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter's success handler see that no view is attached and skip the
        // callbacks.
        mPresenter.onDetach();
    }

     @Override
    protected void processLogic(Bundle savedInstanceState) {

        notifications = new ArrayList<>();

        // The adapter shares this list, so every later addAll here is what the adapter displays.
        adapter = new InboxAdapter(notifications, this);
        recyclerView.setAdapter(adapter);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(linearLayoutManager);

        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int _page, int totalItemsCount, RecyclerView v) {
                Log.v("_page",""+page);
                loadNextDataFromApi(_page);
            }
        };
        // Adds the scroll listener to RecyclerView
        recyclerView.addOnScrollListener(scrollListener);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), linearLayoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);

        mPresenter.getInbox(page,size);
    }

    void setNoItemState() {
        no_item.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    void setHasItemState() {
        no_item.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }
    @Override
    public void updateView(ArrayList<InboxResponse> notificationsList) {

        // The old size is the start of the inserted range. For example, with 10 rows held and 5
        // arriving, curSize is 10, count is 5, and rows 10 to 14 are announced.
        final int curSize = notifications.size();
        notifications.addAll(notificationsList);
        // An empty list here means nothing has been loaded at all, not just an empty later page.
        // In that case the empty state is shown, with a connection hint when offline.
        if (notifications.isEmpty()) {
            if (!isNetworkConnected())
                onError(R.string.plz_connect_to_the_internet);
            setNoItemState();
        }
        else {
            setHasItemState();
            final int count = notifications.size() - curSize;
            Log.v("_notifications_",""+notifications.size());
            // Posting moves the range notification to a later message on the view's queue instead
            // of running it inside this callback.
            mContentView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyItemRangeInserted(curSize, count);
                }
            });
        }


    }

    @Override
    public void noItem() {
        checkConnection();
        // A failed request leaves rows that are already loaded in place and only shows a generic
        // error. The empty state appears only if nothing was ever loaded.
        if (notifications.isEmpty())
            setNoItemState();
        else
            showMessage(R.string.error);
    }

    private void checkConnection() {
        if (!isNetworkConnected())
            onError(R.string.plz_connect_to_the_internet);
    }

    @Override
    public void onItemClick(int position) {

        // When the item's type is not "link", the link stays empty and the intent carries an empty
        // URI.
        String link = "";
        com.ixdetro.zaer.ui.home.fragment.inbox.Data data = new Gson().fromJson(notifications.get(position).getData().toString(),com.ixdetro.zaer.ui.home.fragment.inbox.Data.class);
        if (data.getType().equals("link")){
            link = (String) ((LinkedTreeMap) data.getContent()).get("link");
        }

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        try {
            startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            showMessage(R.string.error);
        }
    }

}
