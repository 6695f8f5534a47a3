/*
 * Shows one surah in a list and opens its verses on tap. onResolved writes the Persian name, the
 * revelation place and the verse count followed by the localised word for verse. It then loads one
 * of two drawables with Picasso, chosen by comparing the place with a fixed string. A tap puts the
 * surah number and name in a Bundle and adds SurahItemFragment to the host activity's
 * R.id.fragment container. The context must be a BaseActivityNew.
 */
package com.ixdetro.zaer.ui._row;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.squareup.picasso.Picasso;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.model.quran.SurahInfo;
import com.ixdetro.zaer.tools.utils.FormatHelper;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemFragment;

@Layout(R.layout.row_surah)
@NonReusable
public class SurahRowType {

    private Context mContext;
    private PlaceHolderView placeHolderView;
    private SurahInfo surahInfo;

    @View(R.id.surahTxtView)
    TextView surahTxtView;
    @View(R.id.surahAyeNumberTxtView)
    TextView surahAyeNumTxtView;
    @View(R.id.surahLocTextView)
    TextView surahLocTextView;
    @View(R.id.surahImageView)
    ImageView surahImageView;

    @View(R.id.layout)
    RelativeLayout layout;

    int count = 0;

    public SurahRowType(Context context, PlaceHolderView view, SurahInfo surahInfo, int count) {
        this.mContext = context;
        this.placeHolderView = view;
        this.surahInfo = surahInfo;
        this.count = count;

    }

    @Resolve
    @SuppressLint("SetTextI18n")
    private void onResolved() {
        try {
            surahTxtView.setText(surahInfo.getFarsiName());
            surahLocTextView.setText(surahInfo.getLocation());
            // For example, 7 verses become the Persian digit for 7, a space and the string
            // resource R.string.aye.
            surahAyeNumTxtView.setText(FormatHelper.toPersianNumber(String.valueOf(surahInfo.getNumberOfVerse())) +
                    " " + mContext.getString(R.string.aye));

            // The exact string for Medina selects the madani image; any other value, including
            // another spelling, gets the maki image. A null location throws inside the try, so the
            // texts already set remain but no image loads.
            if (surahInfo.getLocation().equals("مدینه"))
                Picasso.with(mContext).load(R.drawable.madani).into(surahImageView);
            else
                Picasso.with(mContext).load(R.drawable.maki).into(surahImageView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Click(R.id.layout)
    private void onClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("surah_number", surahInfo.getSurahNumber());
        bundle.putString("farsiName", surahInfo.getFarsiName());
        // The key is spelt with a capital C here, so the fragment must read "ComeFromSearchPage"
        // with exactly this spelling.
        bundle.putBoolean("ComeFromSearchPage", false);
        ((BaseActivityNew) mContext).addFragment(SurahItemFragment.class, bundle,
                R.id.fragment, true);
    }
}
