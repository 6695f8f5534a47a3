/*
 * Shows one prayer suggestion as a row with a title and the prayer name, and on a tap opens the
 * content fragment that matches the result's prayer category. onClick picks the fragment class and
 * the Bundle keys from getPrayer_cat_id. It puts the prayer id and name under keys specific to
 * each target, then adds that fragment into the fragment container.
 */
package com.ixdetro.zaer.ui._row;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.srp.SrpResult;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentFragment;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentFragment;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemFragment;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifehContentFragment;

@Layout(R.layout.row_dua_cat_suggestion)
@NonReusable
public class DuaCatSuggestionRowType {
    Context mContext ;
    private String title ;
    private String prayerName ;
    private SrpResult result ;


    @View(R.id.titleTextView)
    TextView titleTextView ;
    @View(R.id.prayerTextView)
    TextView prayerTextView;

    public DuaCatSuggestionRowType(Context context, String title,String prayerName ,SrpResult result){
        this.mContext= context ;
        this.title = title ;
        this.prayerName = prayerName ;
        this.result = result ;
    }
    @Resolve
    private void onResolved() {
        // Any exception while setting the two texts is printed and swallowed, so a broken row
        // stays blank instead of stopping the list.
        try{
            titleTextView.setText(title);
            prayerTextView.setText(prayerName);
        }
        catch (Exception exception){
            exception.printStackTrace();
        }
    }

    @Click(R.id.layout)
    private void onClick() {
        // The context must be a BaseActivityNew, or this cast throws when the row is tapped.
        BaseActivityNew mActivity = (BaseActivityNew) mContext;
        Class c = null ;
        Bundle bundle = new Bundle();
        // Categories 1, 2 and 3 each have their own fragment and key names, with the id cast to
        // int. Categories 4, 5 and 6 all open NahjContentFragment with a long id and differ only
        // in sarfaslId.
        if(result.getPrayer_cat_id()==1){
            c = SurahItemFragment.class;
             bundle.putInt("surah_number" , (int) (result.getPrayer_id()));
             bundle.putString("farsiName" , prayerName );
        }
        else if (result.getPrayer_cat_id()==3)   {
            c = SahifehContentFragment.class;
            bundle.putInt("shomare_doa" , (int) (result.getPrayer_id()));
            bundle.putString("persian_title" , prayerName );

        }
        else if (result.getPrayer_cat_id()==2)   {
            c = MafatihContentFragment.class;
            bundle.putInt("subject_number" , (int) (result.getPrayer_id()));
            bundle.putString("toolbarTitle" , prayerName );

        }
        else if (result.getPrayer_cat_id()==5)   {
            // For example, category 5 with prayer id 17 sends id 17 and sarfaslId 1; category 4
            // sends sarfaslId 3 and category 6 sends 2.
            c = NahjContentFragment.class;
            bundle.putLong("id" , (result.getPrayer_id()));
            bundle.putInt("sarfaslId" , 1 );
            bundle.putString("toolbarTitle" , prayerName );


        }
        else if (result.getPrayer_cat_id()==4)   {
            c = NahjContentFragment.class;
            bundle.putLong("id" , (result.getPrayer_id()));
            bundle.putInt("sarfaslId" , 3 );
            bundle.putString("toolbarTitle" , prayerName );


        }
        else if (result.getPrayer_cat_id()==6){
            c = NahjContentFragment.class;
            bundle.putLong("id" , (result.getPrayer_id()));
            bundle.putInt("sarfaslId" , 2 );
            bundle.putString("toolbarTitle" , prayerName );


        }
        mActivity.addFragment( c, bundle ,R.id.fragment , true);

    }
}
