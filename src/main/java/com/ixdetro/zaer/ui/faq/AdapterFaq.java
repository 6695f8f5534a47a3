/*
 * RecyclerView adapter that shows FAQ entries as question and answer rows, on top of a load-more
 * base adapter. Every position reports TYPE_ITEM, which onCreateViewHolder inflates into a
 * ViewHolderFaq; any other view type is built by the base class. onBindViewHolder fills both text
 * views from mDataList at the same position and then always calls the base bind.
 */
package com.ixdetro.zaer.ui.faq;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.faq.Faq;
import com.ixdetro.zaer.ui._base.BaseRvAdapter;
import com.ixdetro.zaer.ui._base.LoadMorRvAdapter;

import java.util.ArrayList;

public class AdapterFaq extends LoadMorRvAdapter<Faq> {


    private Context context;
    private static final int TYPE_ITEM = 1;

    public AdapterFaq(@NonNull Context context, BaseRvAdapter.ItemClickListener mItemClickListener, @NonNull LoadMorRvAdapter.RetryLoadMoreListener mRetryLoadMoreListener, ArrayList<Faq> mDataList) {
        super(context, mItemClickListener, mRetryLoadMoreListener);
        this.context = context;
        // The caller's list becomes the adapter's data by reference, so later changes to it show
        // once the adapter is notified.
        this.mDataList = mDataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_ITEM) {
            final View view = mInflater.inflate(R.layout.row_faq, parent, false);
            return new ViewHolderFaq(view);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderFaq) {
            // Any exception while reading or binding the entry is printed, and the row keeps
            // whatever text it had before.
            try {

            Faq faq = mDataList.get(position);
            ((ViewHolderFaq)holder).question_txt_view.setText(faq.getQuestion());
            ((ViewHolderFaq)holder).answer_txt_view.setText(faq.getAnswer());

            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        super.onBindViewHolder(holder, position);
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    protected int getCustomItemViewType(int position) {
        return TYPE_ITEM;
    }

}
