/*
 * Appends one footer row after mDataList and drives it through three states: loading shows a
 * spinner, failed shows a tappable retry text, and end shows an empty row. Subclasses supply their
 * own view types and holders and call up to this class for the footer. The owner calls
 * onLoadMoreFailed or onReachEndNoMsg when a page load fails or the data ends, and a retry tap
 * moves the footer back to loading before asking for more.
 */
package com.ixdetro.zaer.ui._base;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixdetro.zaer.R;

/**
 * Adapter with one footer row after the data: a spinner while more is loading, a retry text after
 * a failed load (a tap calls the RetryLoadMoreListener), and nothing once the end is reached.
 * Subclasses give the view type of each data position in getCustomItemViewType.
 */
public abstract class LoadMorRvAdapter<T> extends BaseRvAdapter<T> {

    public interface RetryLoadMoreListener {
        void onRetryLoadMore();
    }

    /**
     * Subclass view types must differ from -1, or their rows would be taken for the footer.
     */
    private static final int TYPE_FOOTER = -1;

    private static final int STATE_LOADING = 0;
    private static final int STATE_FAILED = 1;
    private static final int STATE_END = 2;

    private final RetryLoadMoreListener mRetryLoadMoreListener;

    /**
     * Starts as loading, so the spinner shows until the owner reports a failure or the end.
     */
    private int mFooterState = STATE_LOADING;

    public LoadMorRvAdapter(Context context, ItemClickListener itemClickListener,
                            RetryLoadMoreListener retryLoadMoreListener) {
        super(context, itemClickListener);
        mRetryLoadMoreListener = retryLoadMoreListener;
    }

    protected abstract int getCustomItemViewType(int position);

    @Override
    public int getItemCount() {
        // The footer always counts: 10 items give 11 rows, with the footer at position 10, and an
        // empty list still shows the footer alone.
        return mDataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == mDataList.size()) {
            return TYPE_FOOTER;
        }
        return getCustomItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_FOOTER) {
            // Only the footer is built here; subclasses create holders for their own types and
            // pass the footer type up, since any other type reaching this method throws.
            throw new IllegalArgumentException("Unknown view type " + viewType);
        }
        // Both children sit centred in the same frame, and the bound state makes at most one of
        // them visible.
        FrameLayout footer = new FrameLayout(mContext);
        footer.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar progressBar = new ProgressBar(mContext);
        footer.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView retryText = new TextView(mContext);
        retryText.setText(R.string.try_again);
        retryText.setGravity(Gravity.CENTER);
        footer.addView(retryText, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return new FooterViewHolder(footer, progressBar, retryText);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder footer = (FooterViewHolder) holder;
            footer.progressBar.setVisibility(mFooterState == STATE_LOADING ? View.VISIBLE : View.GONE);
            footer.retryText.setVisibility(mFooterState == STATE_FAILED ? View.VISIBLE : View.GONE);
            // Set on every bind, but a tap only acts while the footer shows the retry text.
            footer.itemView.setOnClickListener(view -> {
                if (mFooterState == STATE_FAILED && mRetryLoadMoreListener != null) {
                    // Switched to loading before the callback, so a second tap during the retry
                    // does nothing and the spinner replaces the text.
                    setFooterState(STATE_LOADING);
                    mRetryLoadMoreListener.onRetryLoadMore();
                }
            });
            return;
        }
        super.onBindViewHolder(holder, position);
    }

    /**
     * In a grid the footer takes the whole row.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Replaces any span lookup already set on the grid.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With 3 spans, the footer row takes all 3 and every data item takes 1.
                    return getItemViewType(position) == TYPE_FOOTER ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * Shows the retry text in the footer.
     */
    public void onLoadMoreFailed() {
        setFooterState(STATE_FAILED);
    }

    /**
     * Empties the footer: there is nothing more to load, and no message says so.
     */
    public void onReachEndNoMsg() {
        // The row itself stays: getItemCount still adds it, with both children gone.
        setFooterState(STATE_END);
    }

    private void setFooterState(int state) {
        mFooterState = state;
        // The footer's position equals the data size, so only that row rebinds with the new state.
        notifyItemChanged(mDataList.size());
    }

    private static class FooterViewHolder extends RecyclerView.ViewHolder {

        final ProgressBar progressBar;
        final TextView retryText;

        FooterViewHolder(View itemView, ProgressBar progressBar, TextView retryText) {
            super(itemView);
            this.progressBar = progressBar;
            this.retryText = retryText;
        }
    }
}
