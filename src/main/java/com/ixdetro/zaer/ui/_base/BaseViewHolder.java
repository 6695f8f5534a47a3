/*
 * Row holder whose onBind starts by clearing the row's views, so subclasses fill a blank row.
 */
package com.ixdetro.zaer.ui._base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder that clears its views before each bind.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Resets the row's views before it shows a new position.
     */
    protected abstract void clear();

    /**
     * Overrides need to call super.onBind for clear to run.
     */
    public void onBind(int position) {
        clear();
    }
}
