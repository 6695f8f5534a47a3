/*
 * Hosts the lottery score screen. initView sets up a custom toolbar whose title comes from a
 * string resource, processLogic pushes ScoreFragment into the R.id.fragment container and logs a
 * visit event, and the layout direction is fixed to right-to-left.
 */
package com.ixdetro.zaer.ui.score.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.score.fragment.ScoreFragment;

public class ScoreActivity extends BaseActivityNew
{
   
    
    @Override
    protected void processLogic(Bundle savedInstanceState)
    {
        pushFragment(ScoreFragment.class, R.id.fragment);
        Utils.logEvent(mActivity,"lottery_visited");
    }
    
    @Override
    protected void initView(Bundle savedInstanceState)
    {
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        initToolbar(R.layout.simple_toolbar);
        // Reads the title view out of the simple_toolbar layout passed to initToolbar just above,
        // so this lookup has to come after that call.
        TextView toolbarTitle = (TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(R.string.lottery);
    }
    
    
    
    @Override
    protected void setListener()
    {
    }
    
    @Override
    protected int getLayoutDirection()
    {
        return View.LAYOUT_DIRECTION_RTL;
    }
    
    @Override
    protected int getLayoutResource()
    {
        return R.layout.activity_score;
    }
}
