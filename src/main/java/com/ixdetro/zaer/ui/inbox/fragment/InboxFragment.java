/*
 * Shows the user's inbox as a list that the presenter fills page by page. setUp injects the
 * presenter, binds the views and attaches this fragment. processLogic then creates the adapter
 * over the fragment's own notifications list and requests the first page. Results come back
 * through updateView, which appends them and notifies the adapter of the inserted range. A failed
 * request comes back through noItem, which toggles the empty state. Tapping a row's link opens its
 * URL through an ACTION_VIEW intent.
 */
package com.ixdetro.zaer.ui.inbox.fragment;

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
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.inbox.Data;

import java.util.ArrayList;

import javax.inject.Inject;

public class InboxFragment extends BaseFragment implements InboxView, OnRecyclerViewItemClick {

    @Inject
    InboxPresenter<InboxView> mPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.no_item)
    TextView no_item;
    ArrayList<InboxResponse> notifications;
    private InboxAdapter adapter;

    // Store a member variable for the listener
    EndlessRecyclerViewScrollListener scrollListener;
    int page=0;
    int size=10;

    @Override
    protected void setUp(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, binding and attaching happen only when both the component and the content
        // view exist, and the later steps use mPresenter and the bound views.
        if (activityComponent != null && mContentView != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }
        Utils.logEvent(mActivity, "messages_visited");

    }

    /**
     * Asks the presenter for size items starting at the given offset, and the results arrive
     * through updateView.
     */
    public void loadNextDataFromApi(int offset) {
        mPresenter.getInbox(offset, size);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter is null here if setUp skipped injection.
        if (mPresenter != null)
            mPresenter.onDetach();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_inbox;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

        notifications = new ArrayList<>();
        // The adapter keeps a reference to this same list, so updateView only needs to append to
        // it and notify the inserted range.
        adapter = new InboxAdapter(notifications, this);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layoutManager);

        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int totalItemsCount, int p, RecyclerView view) {

                Log.v("_page", "" + page);
            }
        };

        // Adds the scroll listener to RecyclerView
        recyclerView.addOnScrollListener(scrollListener);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The first request passes page 0 and size 10 as offset and limit.
        mPresenter.getInbox(page, size);
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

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
    public void updateView(ArrayList<InboxResponse> notifications) {
        this.notifications.addAll(notifications);
        if (this.notifications.isEmpty()) {
            checkConnection();
            setNoItemState();
        } else {
            setHasItemState();
            // count is the number just appended and curSize is the list size before them. For
            // example, 10 items followed by 5 more gives curSize 10 and count 5, so positions 10
            // to 14 are announced.
            final int count = notifications.size();
            final int curSize = this.notifications.size() - count;
            Log.v("_notifications_", "" + this.notifications.size());
            // Posting defers the insert notification until the content view's message queue runs
            // it.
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
        // An empty list after a failure shows the empty state, while a list that already has items
        // only shows an error message.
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
        Gson gson = new Gson();
        // position comes from the adapter's holder and indexes the same notifications list the
        // adapter reads.
        Data data = gson.fromJson(notifications.get(position).getData().toString(), Data.class);
        String url="";
        if (data.getType().equals("link")) {
            LinkedTreeMap<String, String> content = (LinkedTreeMap<String, String>) data.getContent();
            url=content.get("link");
        }
        Intent browse = new Intent( Intent.ACTION_VIEW , Uri.parse( url ) );
        try {
            startActivity( browse );
        } catch (ActivityNotFoundException e) {
            showMessage(R.string.error);
        }
    }
}
