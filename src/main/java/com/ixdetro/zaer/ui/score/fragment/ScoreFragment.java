/*
 * Shows the user's total score, a list of per-item scores and a FAQ list, all built at run time
 * from a ScoreResponse. setUp injects the presenter, binds the views and attaches the fragment to
 * the presenter. processLogic then asks the presenter for data, which comes back through
 * updateView or onError. updateView also keeps the response so the invite button can share its
 * link. onDestroy detaches from the presenter, whose callbacks check isViewAttached before
 * touching the view.
 */
package com.ixdetro.zaer.ui.score.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.score.SModel;
import com.ixdetro.zaer.data.network.model.score.ScoreResponse;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.vas.custom_vas.CustomVasDialog;

import javax.inject.Inject;

public class ScoreFragment extends BaseFragment implements ScoreFragmentView
{
    @Inject
    ScoreFragmentPresenter<ScoreFragmentView> mPresenter;
    
    @BindView(R.id.total_score)
    TextView total_score;
    
    @BindView(R.id.invite_friends)
    Button invite_friends;
    
    @BindView(R.id.scores_layout)
    LinearLayout scores_layout;
    
    @BindView(R.id.faq_layout)
    LinearLayout faq_layout;
    
    /**
     * Holds the last response handed to updateView and is null until then, so the invite button
     * does nothing before the first load.
     */
    private ScoreResponse scoreResponse;

    /**
     * Opens a share chooser carrying the response's link as plain text, and ignores clicks made
     * before the score has loaded.
     */
    @OnClick(R.id.invite_friends)
    void inviteFriends(){
        if (scoreResponse!=null){
            Utils.logEvent(mActivity,"inviteFriends");
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, scoreResponse.link);
            startActivity(Intent.createChooser(sendIntent , mActivity.getString(R.string.invite_friends)));
        }

    }
    @Override
    protected void initView(Bundle savedInstanceState)
    {
    }
    
    
    @Override
    protected void setUp(View view)
    {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection must come before onAttach, which uses mPresenter, and binding must happen
        // before data arrives, since updateView writes into the bound views.
        if(activityComponent != null && mContentView != null)
        {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }
        mActivity.initToolbar(mActivity.getString(R.string.lottery),0,true);
        Utils.logEvent(mActivity,"myScore_visited");
    }
    
    
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The null check covers the case where setUp skipped injection.
        if(mPresenter!=null)mPresenter.onDetach();
    }
    
    @Override
    protected void processLogic(Bundle savedInstanceState)
    {
        // The result arrives asynchronously through updateView, or through onError on failure.
        mPresenter.getScoreFromServer();
    }
    
    @Override
    protected void setListener()
    {
        
    }
    
    @Override
    protected void initToolbarWhenFragmentIsDestroyed()
    {
        
    }
    
    @Override
    protected int getLayoutResource()
    {
        return R.layout.fragment_score;
    }
    /**
     * Builds the full-width, content-height row for one score entry, which lays the name label and
     * the value text side by side.
     */
    private LinearLayout horizontalLinearLayout(){
        LinearLayout linearLayout = new LinearLayout(mActivity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        linearLayout.setLayoutParams(params);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setWeightSum(2);
        return linearLayout;
    }
    /**
     * Builds the container for one FAQ entry, stacking the question above its answer, with margins
     * of 20, 10, 30 and 5 pixels (left, top, right, bottom).
     */
    private LinearLayout verticalLinearLayout(){
        LinearLayout linearLayout = new LinearLayout(mActivity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(20,10,30,5);
        linearLayout.setLayoutParams(params);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setWeightSum(2);
        return linearLayout;
    }
    /**
     * Wraps text in a content-sized TextView, applying elevation only on API 21 and above, where
     * View.setElevation exists.
     */
    private TextView textView(String text){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        TextView textView = new TextView(mActivity);
        textView.setText(text);
        textView.setLayoutParams(params);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textView.setElevation(4f);
        }
        return textView;
    }

    /**
     * Builds a two-pixel-high full-width divider; its shadow background is only set on API 21 and
     * above, so older devices get a blank gap.
     */
    private View horizontalLine(){
        View view = new View(mActivity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                2
        );
        view.setLayoutParams(params);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            view.setBackground(mActivity.getResources().getDrawable(R.drawable.shadow));
        }
        return view;
    }
    @Override
    public void updateView(ScoreResponse scoreResponse)
    {
        // Shows the offline error when there is no connection, then still goes on to render the
        // response.
        checkConnection();
        this.scoreResponse = scoreResponse;
        // Any exception thrown while rendering, for example from a null list or field in the
        // response, is printed, and rendering stops there, leaving whatever views were already
        // added.
        try{
            // For example, a totalScore of 120 gives the total-score label followed by " : 120".
            total_score.setText(String.format("%s%s%s",mActivity.getString(R.string.total_score)," : ",scoreResponse.totalScore));
            View top_linear_layout_item = horizontalLine();
            // Rows are appended after any children the layout already has, with a divider above
            // the first row and after each row, so n scores produce n rows and n+1 dividers.
            scores_layout.addView(top_linear_layout_item);
            for(int i = 0 ; i<scoreResponse.scores.size();i++){
                LinearLayout linearLayout = horizontalLinearLayout();
                TextView first_score_item = textView(scoreResponse.scores.get(i).name+" : ");
                TextView second_score_item = textView(scoreResponse.scores.get(i).score);
                linearLayout.addView(first_score_item);
                linearLayout.addView(second_score_item);
                scores_layout.addView(linearLayout);
                View line = horizontalLine();
                scores_layout.addView(line);
            }
            View line_top_ex1 = horizontalLine();
            faq_layout.addView(line_top_ex1);
            // Each FAQ becomes a bold title above its description, with dividers framing it the
            // same way as the score rows.
            for(int i = 0; i<scoreResponse.ex1.faqs.size();i++){
                LinearLayout questionLL = verticalLinearLayout();
                TextView question = textView(scoreResponse.ex1.faqs.get(i).title);
                question.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                questionLL.addView(question);
                TextView answer = textView(scoreResponse.ex1.faqs.get(i).description);
                questionLL.addView(answer);
                faq_layout.addView(questionLL);
                faq_layout.addView(horizontalLine());
            }
            // The subscription dialog is shown only when the response carries subscription info
            // saying the user is not subscribed; a null sModel skips it.
            if (scoreResponse.sModel!=null && !scoreResponse.sModel.subscribed){
                SModel sModel = scoreResponse.sModel;
                CustomVasDialog.newInstance(
                        sModel.SModelIn.service,sModel.SModelIn.imageUrl,sModel.SModelIn.imageUrl,
                        sModel.SModelIn.title,
                        sModel.SModelIn.detail,
                        sModel.SModelIn.smsHint
                ).show(mActivity.getSupportFragmentManager());
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    private void checkConnection() {

        // Only reports the error; it does not stop the caller.
        if (!isNetworkConnected())
            onError(R.string.plz_connect_to_the_internet);
    }
}
