/*
 * The RecyclerView calls onScrolled on each scroll. The listener compares the adapter's item count
 * with the count it saw before to tell when a requested page has arrived. It then fires onLoadMore
 * once near the end and waits for the count to grow again.
 */
package com.ixdetro.zaer.tools.listener;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Calls onLoadMore when the list is scrolled to within visibleThreshold rows of its end. Pages are
 * counted from 0; a new page is asked for only after the item count has grown since the last ask.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager mLayoutManager;

    /**
     * The grid constructor multiplies this by the span count, so a grid with 3 spans triggers 15
     * items before the end.
     */
    private int visibleThreshold = 5;

    private int currentPage = 0;

    private int previousTotalItemCount = 0;

    /**
     * Starts true so that the first onScrolled that sees items only records their count instead of
     * loading at once.
     */
    private boolean loading = true;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = mLayoutManager.getItemCount();
        int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();

        // The list shrank (for example it was cleared): start over.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0;
            previousTotalItemCount = totalItemCount;
            // Setting loading back to true on an empty list makes the next growth count as a
            // delivered page.
            if (totalItemCount == 0) {
                loading = true;
            }
        }
        // The last request has delivered.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // Example: threshold 5 and 20 items. Last visible position 15 gives 20, not above 20, so
        // nothing happens. Position 16 gives 21 > 20, so onLoadMore gets page 1 on the first
        // request, and loading stays true until the count grows.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
