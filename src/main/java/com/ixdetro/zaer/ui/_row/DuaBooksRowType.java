/*
 * A header row with four cards, one per prayer book. Each card's click handler casts the context
 * to BaseActivityNew and adds that book's title fragment into the fragment container with no
 * arguments. The row holds no data of its own, so the same four targets appear wherever it is
 * used.
 */
package com.ixdetro.zaer.ui._row;

import android.content.Context;
import android.support.v7.widget.CardView;

import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.title.MafatihHomeFragment;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title.NahjolbalaqaHomeFragment;
import com.ixdetro.zaer.ui.dua.fragment.quran.title.SurahListFragment;
import com.ixdetro.zaer.ui.dua.fragment.sahife.title.SahifeTitleFragment;

@Layout(R.layout.row_dua_header)
@NonReusable
public class DuaBooksRowType {

    /**
     * This must be a BaseActivityNew, because every click handler casts it and would throw
     * ClassCastException otherwise.
     */
    private Context mContext;

    @View(R.id.quranLayout)
    private CardView quranLayout ;

    @View(R.id.sahifeLayout)
    private CardView sahifeLayout ;

    @View(R.id.mafatihLayout)
    private CardView mafatihLayout ;

    @View(R.id.nahjolbalaqaLayout)
    private CardView nahjolbalaqaLayout ;

    public DuaBooksRowType(Context context) {
        mContext = context;
    }



    /**
     * The Quran card opens the surah list; the other three cards follow the same pattern with
     * their own fragment.
     */
    @Click(R.id.quranLayout)
    private void quranLayoutClick() {
        BaseActivityNew mActivity = (BaseActivityNew) mContext;
        mActivity.addFragment(SurahListFragment.class , R.id.fragment );
    }

    @Click(R.id.sahifeLayout)
    private void sahifeLayoutClick() {
        BaseActivityNew mActivity = (BaseActivityNew) mContext;
        mActivity.addFragment(SahifeTitleFragment.class, R.id.fragment) ;
    }

    @Click(R.id.mafatihLayout)
    private void mafatihLayoutClick() {
        BaseActivityNew mActivity = (BaseActivityNew) mContext;
        mActivity.addFragment(MafatihHomeFragment.class, R.id.fragment) ;
    }

    @Click(R.id.nahjolbalaqaLayout)
    private void nahjolbalaqaLayoutClick() {
        BaseActivityNew mActivity = (BaseActivityNew) mContext;
        mActivity.addFragment(NahjolbalaqaHomeFragment.class , R.id.fragment);

    }
}
