/*
 * Keeps the rows in mDataList and counts them in getItemCount. On bind, it attaches a click
 * listener that reports the row's current position to the ItemClickListener given at construction.
 */
package com.ixdetro.zaer.ui._base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over mDataList whose rows report clicks to an ItemClickListener.
 */
public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ItemClickListener {
        void onItemClick(View view, int pos);
    }

    protected final Context mContext;

    protected final LayoutInflater mInflater;

    protected List<T> mDataList = new ArrayList<>();

    protected final ItemClickListener mItemClickListener;

    public BaseRvAdapter(Context context, ItemClickListener itemClickListener) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mItemClickListener = itemClickListener;
    }

    /**
     * Makes the row of a data position report its clicks with that position.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Rows beyond the data, such as a footer added by a subclass, get no listener, and neither
        // does any row when no listener was given.
        if (mItemClickListener != null && position < mDataList.size()) {
            holder.itemView.setOnClickListener(view -> {
                // Read at click time, since the bound position goes stale after inserts or
                // removals; NO_POSITION during a pending layout change drops the click.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(view, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}
