/*
 * Shows the comments of one location as a paged list and lets the user report a comment. setUp
 * injects and attaches the presenter, reads the location id from the arguments and requests the
 * first page. The endless scroll listener built in initView asks for each later page. The
 * presenter answers through updateView, which appends the page to the stored list and the rows, or
 * through noItem after a failed request. Rows call back reportComment. The offset and the
 * accumulated result list are shared between the scroll callback and those answers.
 */
package com.ixdetro.zaer.ui.comment;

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
import com.ixdetro.zaer.tools.listener.OnCommentReport;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._row.CommentRowTypeNew;

import java.util.ArrayList;

import javax.inject.Inject;

public class CommentsFragment extends BaseFragment implements CommentsView, OnCommentReport {

    private LinearLayoutManager linearLayoutManager;
    @Inject
    CommentsPresenter<CommentsView> mPresenter;
    @BindView(R.id.commentsPlaceHolderView)
    PlaceHolderView commentsPlaceHolderView;
    EndlessRecyclerViewScrollListener scrollListener;
    @BindView(R.id.no_item)
    TextView no_item;

    /**
     * limit is the page size and offset is the index of the first comment in the last requested
     * page; both go into every CommentsRequest.
     */
    int limit = 10, offset = 0;
    /**
     * Accumulates every comment received so far, so the empty state is judged on the whole list
     * rather than on the latest page.
     */
    private ArrayList<Comment> result;
    private long locationId;


    /**
     * Releases the presenter's hold on this view when the fragment is destroyed; the null check
     * covers a fragment that was never injected.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_comments;
    }

    @Override
    protected void setUp(View view) {
        final ActivityComponent mActivityComponent = getActivityComponent();

        // Injection must come before onAttach, and binding fills commentsPlaceHolderView and
        // no_item before any response can touch them.
        if (mActivityComponent != null && mContentView != null) {
            mActivityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(CommentsFragment.this);
        }
        result = new ArrayList<>();
        Bundle args = getArguments();
        if (args != null) {
            // The id arrives as a string argument and must be numeric, or parseLong throws; the
            // first request starts at offset 0.
            locationId = Long.parseLong(args.getString("locationId"));
            mPresenter.getCommentsFromServer(new CommentsRequest(limit, offset, locationId));
        }
        mActivity.initToolbar(mActivity.getString(R.string.comments), 0,true);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initCommentsPlaceHolderView();
    }

    @Override
    protected void setListener() {

    }

    /**
     * Puts the toolbar title back to the place detail title when this screen goes away.
     */
    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        mActivity.initToolbar(mActivity.getString(R.string.place_detail), 0,true);

    }

    /**
     * Builds the list with a vertical linear layout and attaches the endless scroll listener, so
     * reaching the end of the list asks for more comments.
     */
    private void initCommentsPlaceHolderView() {
        linearLayoutManager = new LinearLayoutManager(mActivity);
        commentsPlaceHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(
                        linearLayoutManager);


        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.v("_page", "" + page);
                // Triggered only when new data needs to be appended to the list
                loadNextDataFromApi(page);
            }
        };
        commentsPlaceHolderView.addOnScrollListener(scrollListener);

    }

    // Requests the next page of comments, advancing the offset by one page
    public void loadNextDataFromApi(int offset) {
        // Offset grows by limit on each call: with limit 10, successive calls request offsets 10,
        // 20 and 30.
        this.offset = this.offset + limit;
        mPresenter.getCommentsFromServer(new CommentsRequest(limit, this.offset, locationId));
    }

    void setNoItemState() {
        no_item.setVisibility(View.VISIBLE);
        commentsPlaceHolderView.setVisibility(View.GONE);
    }

    void setHasItemState() {
        no_item.setVisibility(View.GONE);
        commentsPlaceHolderView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the connection error only when offline; the caller still chooses between the empty
     * state and the error state.
     */
    private void checkConnection() {
        if (!isNetworkConnected())
            onError(R.string.plz_connect_to_the_internet);
    }

    /**
     * Appends the page to result but adds rows only for the new comments, so earlier rows are not
     * duplicated; an empty page that follows earlier ones keeps the list visible.
     */
    @Override
    public void updateView(ArrayList<Comment> comments) {
        result.addAll(comments);
        if (result.isEmpty()) {
            // When the list is empty and the device is offline, the connection message is shown
            // before the empty state.
            if (!isNetworkConnected())
                onError(R.string.plz_connect_to_the_internet);
            setNoItemState();
        } else {
            setHasItemState();
            for (Comment comment : comments) {
                commentsPlaceHolderView.addView(new CommentRowTypeNew(mActivity, commentsPlaceHolderView,comment,this));
            }
        }
    }

    /**
     * Called after a failed request: with nothing loaded it shows the empty state, otherwise it
     * keeps the existing rows and shows a generic error.
     */
    @Override
    public void noItem() {
        checkConnection();
        if (result.isEmpty())
            setNoItemState();
        else
            showMessage(R.string.error);
    }

    /**
     * Row callback; the presenter sends the report and shows the outcome.
     */
    @Override
    public void reportComment(long id) {
        mPresenter.reportComment(id);
    }
}
