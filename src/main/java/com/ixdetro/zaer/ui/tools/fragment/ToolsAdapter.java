/*
 * Shows a flat list of ToolsItem entries in which some items are section headers. getItemViewType
 * maps each item's isSection flag to SECTION_VIEW or CONTENT_VIEW, onCreateViewHolder inflates the
 * header or row layout for that code, and onBindViewHolder fills the title, plus the icon for
 * content rows. The list is stored as passed in, so later changes to it appear only once the
 * adapter is notified.
 */
package com.ixdetro.zaer.ui.tools.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdetro.zaer.R;

import java.util.List;

public class ToolsAdapter extends RecyclerView.Adapter {

    private List<ToolsItem> list;
    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder compares against, so the
     * two values must stay distinct.
     */
    private int SECTION_VIEW = 0;
    private int CONTENT_VIEW = 1;


    public ToolsAdapter(List<ToolsItem> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any other type code falls through to a null return; getItemViewType only ever returns
        // these two codes.
        if (viewType == CONTENT_VIEW) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_setting, parent, false);
            return new ViewHolderTools(v);
        } else if (viewType == SECTION_VIEW) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_header, parent, false);
            return new ViewHolderSection(v);
        }
        return null;
    }


    public class ViewHolderTools extends RecyclerView.ViewHolder {
        TextView title;
        ImageView imageView;
        LinearLayout cv;

        ViewHolderTools(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cardView);
            title = itemView.findViewById(R.id.title);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }


    public class ViewHolderSection extends RecyclerView.ViewHolder {
        TextView sectionTitle;

        ViewHolderSection(View itemView) {
            super(itemView);
            sectionTitle = itemView.findViewById(R.id.section_id);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class picks the branch. It agrees with the item because both come from
        // getItemViewType for the same position. Example: an item with isSection true gets a
        // ViewHolderSection and shows only its title.
        if (holder instanceof ViewHolderTools) {
            ViewHolderTools vh = (ViewHolderTools) holder;
            vh.title.setText(this.list.get(position).getTitle());
            vh.imageView.setImageResource(this.list.get(position).getImageId());
        } else if (holder instanceof ViewHolderSection) {
            ViewHolderSection vh = (ViewHolderSection) holder;
            vh.sectionTitle.setText(this.list.get(position).getTitle());
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemViewType(int pos) {
        if (this.list.get(pos).isSection()) {
            return SECTION_VIEW;
        } else {
            return CONTENT_VIEW;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }



}
