/*
 * Feeds a RecyclerView with a fixed layout: getItemViewType maps position 0 to a header row of
 * four cards, position 1 to a title row and any later position to a suggestion row.
 * onCreateViewHolder inflates the matching layout into one of three inner holder classes, and
 * onBindViewHolder then acts on the holder's class. Header cards are wired to the
 * DuaRecyclerItemClick given to the constructor, so every card tap goes straight to that callback.
 * The suggestion branch only configures its PlaceHolderView's sizing, caching and dividers.
 */
package com.ixdetro.zaer.tools.listener;

import android.support.v7.widget.CardView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.SuggestionList;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewDuaAdapter extends RecyclerView.Adapter {


    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder; the three
     * values must stay distinct.
     */
    private int TYPE_HEADER = 0;
    private int TYPE_TITLE = 1;
    private int TYPE_SUGGEST = 2;
    /**
     * Always replaced by the constructor argument, so it holds whatever list the caller passes,
     * including null.
     */
    private List<SuggestionList> suggestList = new ArrayList<>();
    /**
     * Receiver of every header-card tap; it is not null-checked, so a null callback fails only
     * when a card is tapped.
     */
    private DuaRecyclerItemClick duaRecyclerItemClick;

    public RecyclerViewDuaAdapter(List<SuggestionList> suggestionLists, DuaRecyclerItemClick duaRecyclerItemClick) {
        this.duaRecyclerItemClick = duaRecyclerItemClick;
        this.suggestList = suggestionLists;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null if viewType matches none of the three codes; getItemViewType only ever
        // returns those codes.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == TYPE_HEADER) {
            // Inflated with attachToRoot false because the RecyclerView attaches the row itself;
            // the parent still supplies layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dua_header, parent, false);
            viewHolder = new ViewHolderHeader(view);

        } else if (viewType == TYPE_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dua_title, parent, false);
            viewHolder = new ViewHolderTitle(view);

        } else if (viewType == TYPE_SUGGEST) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dua_suggest, parent, false);
            viewHolder = new ViewHolderSuggest(view);

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Branches on the holder's class, not the position; a ViewHolderTitle matches neither
        // branch and gets nothing bound.
        if (holder instanceof ViewHolderHeader) {
            ViewHolderHeader mViewHolderHeader = (ViewHolderHeader) holder;

            // Every bind sets a fresh listener, and setOnClickListener replaces the previous one,
            // so a recycled header keeps a single listener per card.
            mViewHolderHeader.mafatihLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    duaRecyclerItemClick.onMafatihClick();
                }
            });


            mViewHolderHeader.quranLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    duaRecyclerItemClick.onQuranClick();

                }
            });


            mViewHolderHeader.sahifeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    duaRecyclerItemClick.onSahifeClick();

                }
            });

            mViewHolderHeader.nahjolbalaqaLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    duaRecyclerItemClick.onNahjolbalaqeClick();

                }
            });


        } else if (holder instanceof ViewHolderSuggest) {
            ViewHolderSuggest suggest = (ViewHolderSuggest) holder;

            // The suggestion list may change size, and up to 10 off-screen item views are kept in
            // the cache before being recycled.
            suggest.suggestions.getBuilder()
                    .setHasFixedSize(false)
                    .setItemViewCacheSize(10);

            // Adds a vertical divider between suggestion items, built from the inner view's own
            // context.
            DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(suggest.suggestions.getContext(), DividerItemDecoration.VERTICAL);
            suggest.suggestions.addItemDecoration(mDividerItemDecoration);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        if (position == 0)
            type = TYPE_HEADER;
        else if (position == 1) {
            type = TYPE_TITLE;
        } else {
            type = TYPE_SUGGEST;
        }
        return type;
    }

    /**
     * Fixed at 2 regardless of suggestList, so the RecyclerView only requests and binds positions
     * 0 and 1.
     */
    @Override
    public int getItemCount() {
        return 2;
    }


    /**
     * The four ids must exist in row_dua_header; otherwise findViewById returns null and the click
     * wiring in onBindViewHolder fails.
     */
    public class ViewHolderHeader extends RecyclerView.ViewHolder {
        CardView mafatihLayout, quranLayout, sahifeLayout, nahjolbalaqaLayout;

        ViewHolderHeader(View view) {
            super(view);
            mafatihLayout = view.findViewById(R.id.mafatihLayout);
            quranLayout = view.findViewById(R.id.quranLayout);
            sahifeLayout = view.findViewById(R.id.sahifeLayout);
            nahjolbalaqaLayout = view.findViewById(R.id.nahjolbalaqaLayout);
        }
    }

    /**
     * Only looks up the dailyDua text view; onBindViewHolder sets nothing on it.
     */
    public class ViewHolderTitle extends RecyclerView.ViewHolder {
        TextView dailyDua;

        ViewHolderTitle(View view) {
            super(view);
            dailyDua = view.findViewById(R.id.dailyDua);
        }

    }

    /**
     * suggestions is the PlaceHolderView configured in onBindViewHolder; suggestion_layout is
     * looked up but not used in binding.
     */
    public class ViewHolderSuggest extends RecyclerView.ViewHolder {
        LinearLayout suggestion_layout;
        PlaceHolderView suggestions;

        ViewHolderSuggest(View view) {
            super(view);
            suggestion_layout = view.findViewById(R.id.suggestion_layout);
            suggestions = view.findViewById(R.id.suggestions);
        }

    }

}
