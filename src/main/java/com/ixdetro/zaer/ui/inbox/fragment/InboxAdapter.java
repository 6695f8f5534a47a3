/*
 * Feeds a list of InboxResponse items into a RecyclerView, one row_inbox row each. The list and
 * click callback are held by reference, so the owner adds items to its own list and then notifies
 * the adapter. Each InboxHolder fills its row in onBind by parsing the item's data field with Gson
 * into Data. When its type is "link", the content map's "link" entry is shown in the link view.
 * Tapping that view reports the holder's adapter position to the callback.
 */
package com.ixdetro.zaer.ui.inbox.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.inbox.InboxResponse;
import com.ixdetro.zaer.tools.listener.OnRecyclerViewItemClick;
import com.ixdetro.zaer.ui._base.BaseViewHolder;
import com.ixdetro.zaer.ui.inbox.Data;

import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<InboxResponse> notifications;

    private OnRecyclerViewItemClick itemClick;

    public class InboxHolder extends BaseViewHolder {

        @BindView(R.id.dateTextView)
        TextView dateTextView;
        @BindView(R.id.notifTitleTextView)
        TextView notifTitleTextView;
        @BindView(R.id.notifDescriptionTextView)
        TextView notifDescriptionTextView;
        @BindView(R.id.notifLink)
        TextView notifLink;

        InboxHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.notifLink)
        void redirect() {
            // The position passed is the holder's current adapter position, which the callback
            // uses to index the same list.
            itemClick.onItemClick(getAdapterPosition());
        }

        @Override
        protected void clear() {
            dateTextView.setText("");
            notifTitleTextView.setText("");
            notifDescriptionTextView.setText("");
            notifLink.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            try {
                Gson gson = new Gson();
                // getData is turned into a string and reparsed, so a map-shaped content arrives as
                // a Gson LinkedTreeMap, which the cast below relies on.
                Data data = gson.fromJson(notifications.get(position).getData().toString(), Data.class);
                if (data.getType().equals("link")) {
                    LinkedTreeMap<String, String> content = (LinkedTreeMap<String, String>) data.getContent();
                    notifLink.setVisibility(View.VISIBLE);
                    notifLink.setText(content.get("link"));
                }
                notifTitleTextView.setText(notifications.get(getAdapterPosition()).getTitle());
                dateTextView.setText(notifications.get(getAdapterPosition()).getCreatedAtP());
                notifDescriptionTextView.setText(notifications.get(getAdapterPosition()).getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public InboxAdapter(List<InboxResponse> notifications, OnRecyclerViewItemClick itemClick) {
        this.notifications = notifications;
        this.itemClick = itemClick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inbox, parent, false);
        return new InboxHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // holder.getAdapterPosition() is used instead of the position argument, and onBind reads
        // the list at that index.
        holder.onBind(holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
