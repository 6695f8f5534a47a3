/*
 * Shows a paged list of comments for one location. setUp reads the location id from the fragment
 * arguments and asks the presenter for the first page. The presenter answers through updateView or
 * noItem. Scrolling near the end of the list calls loadNextDataFromApi, which moves offset forward
 * by limit and requests the next page. The comments collected so far in result decide whether the
 * empty-state text or the list is visible.
 */
package com.ixdetro.zaer.ui.home.fragment.comment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.comment.Comment;
import com.ixdetro.zaer.data.network.model.comment.CommentsRequest;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.listener.EndlessRecyclerViewScrollListener;
import com.ixdetro.zaer.ui.base.BaseFragment;
import com.ixdetro.zaer.ui.home.row.CommentRowType;

import java.util.ArrayList;

import javax.inject.Inject;

public class CommentsFragment extends BaseFragment implements CommentsView {
    @BindView(R.id.commentsPlaceHolderView)
    PlaceHolderView commentsPlaceHolderView;
    @BindView(R.id.no_item)
    TextView no_item;

    @Inject
    CommentsPresenter<CommentsView> mPresenter;

    /**
     * Every comment received so far, across all pages. It lets the callbacks tell a list that was
     * never filled apart from a later page that came back empty.
     */
    private ArrayList<Comment> result;
    private long locationId;
    /**
     * Page size and start index sent with each request. offset grows by limit for each loaded
     * page, so with the default of 10 the requests start at 0, then 10, then 20.
     */
    int limit = 10 , offset = 0;
    private LinearLayoutManager linearLayoutManager;
    EndlessRecyclerViewScrollListener scrollListener;

    @Override
    protected void setListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the presenter stops its callbacks from reaching this view after it is
        // destroyed.
        mPresenter.onDetach();
    }

    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and attaching to the presenter happen only when both the
        // component and the inflated content view exist.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }

        result = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The location id arrives as a string argument. parseLong throws NumberFormatException
            // if it is missing or not a number. The first request uses offset 0.
            locationId = Long.parseLong(bundle.getString("locationId"));
            mPresenter.getCommentsFromServer(
                    new CommentsRequest(limit,offset,locationId));
        }
        mActivity.initToolbar(mActivity.getString(R.string.comments), 0, true);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_comments;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initCommentsPlaceHolderView();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        // Puts the place detail title back on the toolbar, replacing the comments title that setUp
        // set.
        mActivity.initToolbar(mActivity.getString(R.string.place_detail), 0, true);

    }

    private void initCommentsPlaceHolderView() {
        linearLayoutManager = new LinearLayoutManager(mActivity);
        // The same linear layout manager drives the list and the scroll listener, which reads its
        // positions to tell when the end is near.
        commentsPlaceHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(linearLayoutManager);

        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int _page, int totalItemsCount, RecyclerView view) {
                Log.v("_page", _page + "");
                // Triggered only when new data needs to be appended to the list
                loadNextDataFromApi(_page);
            }
        };

        // Adds the scroll listener to RecyclerView
        commentsPlaceHolderView.addOnScrollListener(scrollListener);
    }
    public void loadNextDataFromApi(int _page) {
        // The next page is worked out from offset alone; _page is not used here. For example,
        // offset 10 becomes 20 and the request asks for 10 items starting there.
        offset = offset + limit;
        mPresenter.getCommentsFromServer(
                new CommentsRequest(limit,offset,locationId));
    }

    //set not item visibility
    void setNoItemState() {
        no_item.setVisibility(View.VISIBLE);
        commentsPlaceHolderView.setVisibility(View.GONE);

    }

    //set has item visibility
    void setHasItemState() {
        no_item.setVisibility(View.GONE);
        commentsPlaceHolderView.setVisibility(View.VISIBLE);

    }
    private void checkConnection() {
        // Only reports the missing connection. The caller still decides which state to show.
        if (!isNetworkConnected()) {
            onError(R.string.plz_connect_to_the_internet);
        }
    }


    @Override
    public void updateView(ArrayList<Comment> result) {
        // New comments are appended before the empty check, so the check covers all pages. When a
        // later page is empty and earlier ones were not, the list stays visible and nothing is
        // added.
        this.result.addAll(result);
        if (this.result.isEmpty()) {
            //no result from server 
            if (!isNetworkConnected()) onError(R.string.plz_connect_to_the_internet);
            setNoItemState();
        } else {
            setHasItemState();
            // Only the new batch is added as rows, because earlier batches are already in the
            // view.
            for (Comment bookmark : result) commentsPlaceHolderView.addView(new CommentRowType(mActivity,commentsPlaceHolderView, bookmark));
        }
    }

    @Override
    public void noItem() {
        // Called after a failed request. If nothing has loaded yet, the empty state is shown.
        // Otherwise the loaded comments stay on screen and a generic error message is shown.
        checkConnection();

        //no result
        if (result.isEmpty()) {
            setNoItemState();
        }
        //result and network error
        else {
            showMessage(R.string.error);
        }
    }
}
