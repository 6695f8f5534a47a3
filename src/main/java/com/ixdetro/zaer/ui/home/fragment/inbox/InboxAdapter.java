/*
 * Displays inbox notifications in a RecyclerView and sends taps on a row's link to a callback with
 * that row's position. The adapter holds the caller's list by reference. InboxFragment appends to
 * that same list and must notify the adapter itself. Each bind passes through
 * BaseViewHolder.onBind to InboxHolder.onBind. There the item's data payload is parsed with Gson,
 * and the link line is shown when the payload's type is "link".
 */
package com.ixdetro.zaer.ui.home.fragment.inbox;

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
import com.ixdetro.zaer.ui.base.BaseViewHolder;

import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<InboxResponse> notifications;
    private OnRecyclerViewItemClick itemClick;

    public InboxAdapter (List<InboxResponse> notifications,  OnRecyclerViewItemClick itemClick) {
        this.notifications = notifications;
        this.itemClick = itemClick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inbox, parent, false);
        return new InboxHolder(v);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        // Passes the holder's adapter position rather than the position argument.
        holder.onBind(holder.getAdapterPosition());
    }



    @Override
    public long getItemId(int position) {
        // The id is simply the position, so an item's id changes if items shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only reused for the same position
        // (for example, rows 0 and 1 never share a holder).
        return position;
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }


    public class InboxHolder extends BaseViewHolder {

        @BindView(R.id.dateTextView)
        TextView dateTextView;

        @BindView(R.id.notifTitleTextView)
        TextView notifTitleTextView;

        @BindView(R.id.notifDescriptionTextView)
        TextView notifDescriptionTextView;

        @BindView(R.id.notifLink)
        TextView notifLink;

        @OnClick(R.id.notifLink)
        void redirect() {
            // Reports the current adapter position at click time, which stays correct after items
            // are inserted above.
            itemClick.onItemClick(getAdapterPosition());
        }

        InboxHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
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
                // The data object is turned back into JSON text and parsed as Data. Its content
                // has no fixed type, so Gson yields a LinkedTreeMap, which is why the cast below
                // works.
                com.ixdetro.zaer.ui.home.fragment.inbox.Data data = new Gson().fromJson(notifications.get(position).getData().toString(), com.ixdetro.zaer.ui.home.fragment.inbox.Data.class);
                if (data.getType().equals("link")) {
                    String link = (String) ((LinkedTreeMap) data.getContent()).get("link");
                    notifLink.setVisibility(View.VISIBLE);
                    notifLink.setText(link);
                }

                // If the parse or the type check throws, the exception is printed and these three
                // lines are skipped, so the row keeps whatever text it had before.
                notifTitleTextView.setText(notifications.get(getAdapterPosition()).getTitle());
                dateTextView.setText(notifications.get(getAdapterPosition()).getCreatedAtP());
                notifDescriptionTextView.setText(notifications.get(getAdapterPosition()).getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
