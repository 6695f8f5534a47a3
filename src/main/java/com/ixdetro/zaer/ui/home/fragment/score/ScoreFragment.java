/*
 * Shows the user's score screen: once the view is set up it asks the presenter for scores, and
 * updateView fills a total line plus one "name : score" row per entry, with a thin divider built
 * in code between rows. The response passed to updateView is kept so the invite button can share
 * its link, and the button does nothing until that response exists. Injection, view binding and
 * presenter attachment happen in setUp, and the presenter is detached in onDestroy.
 */
package com.ixdetro.zaer.ui.home.fragment.score;

import android.content.Intent;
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
import com.ixdetro.zaer.data.network.model.score.ScoreResponse;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui.base.BaseFragment;

import javax.inject.Inject;

public class ScoreFragment extends BaseFragment implements ScoreFragmentView {


    @Inject
    ScoreFragmentPresenter<ScoreFragmentView> mPresenter;

    @BindView(R.id.total_score)
    TextView total_score;

    @BindView(R.id.invite_friends)
    Button invite_friends;

    /**
     * Shares the response's link as plain text through a system chooser. The null guard matters
     * because scoreResponse stays null until updateView has run.
     */
    @OnClick(R.id.invite_friends)
    void inviteFriends() {
        if (scoreResponse != null) {
            Utils.logEvent(mActivity,"inviteFriends");

            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(android.content.Intent.EXTRA_TEXT, scoreResponse.link);
            startActivity(Intent.createChooser(i, mActivity.getString(R.string.invite_friends)));
        }
    }

    @BindView(R.id.scores_layout)
    LinearLayout scores_layout;
    private ScoreResponse scoreResponse;

    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        // Injection must come before onAttach, since mPresenter is only set by component.inject.
        // Binding here fills the @BindView fields that updateView later writes to.
        if (component != null && mContentView != null) {

            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));

            mPresenter.onAttach(this);
        }
        mActivity.initToolbar(mActivity.getString(R.string.lottery), 0, true);

        Utils.logEvent(mActivity,"myScore_visited");

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_score;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Starts the score request; updateView is the ScoreFragmentView callback on the view side
        // of this exchange.
        mPresenter.getScoreFromServer();
    }

    /**
     * Builds one full-width row that holds a name and a score side by side.
     */
    private LinearLayout horizontalLinearLayout() {
        LinearLayout horizontalLinearLayout = new LinearLayout(mActivity);
        LinearLayout.LayoutParams LLParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        horizontalLinearLayout.setLayoutParams(LLParams);
        horizontalLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        horizontalLinearLayout.setWeightSum(2f);
        return horizontalLinearLayout;
    }

    /**
     * Wraps content-sized text in a new TextView. Elevation is set only on API 21 and above, where
     * setElevation exists.
     */
    private TextView textView(String text) {
        LinearLayout.LayoutParams textViewLP = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        String scoreTitle = text;
        TextView textView = new TextView(mActivity);
        textView.setText(scoreTitle);

        textView.setLayoutParams(textViewLP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textView.setElevation(4f);
        }
        return textView;
    }

    /**
     * Builds a divider 2 pixels tall that spans the parent's width. Its shadow background is
     * applied only on API 21 and above.
     */
    private View horizontalLine() {
        View horizontalLine = new View(mActivity);
        horizontalLine.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 2));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            horizontalLine.setBackground(mActivity.getResources().getDrawable(R.drawable.shadow));

        }
        return horizontalLine;
    }

    @Override
    public void updateView(ScoreResponse scoreResponse) {
        // A missing connection only raises an error message; the rendering below still runs with
        // the given response.
        checkConnection();
        this.scoreResponse = scoreResponse;
        try {
            // Gives "<total_score string> : <totalScore>"; for example, a totalScore of 120 ends
            // the line with " : 120".
            total_score.setText(String.format("%s%s%s", mActivity.getString(R.string.total_score), " : ", scoreResponse.totalScore));

            View horizontalLine = horizontalLine();
            // Rows are appended to whatever scores_layout already holds. Two scores add five
            // views: this top divider, then a row and a divider for each score.
            scores_layout.addView(horizontalLine);

            for (int i = 0; i < scoreResponse.scores.size(); i++) {
                LinearLayout horizontalLinearLayout = horizontalLinearLayout();
                TextView textView = textView(scoreResponse.scores.get(i).name + " : ");
                horizontalLinearLayout.addView(textView);
                TextView textView2 = textView(scoreResponse.scores.get(i).score);
                horizontalLinearLayout.addView(textView2);
                scores_layout.addView(horizontalLinearLayout);
                scores_layout.addView(horizontalLine());

            }
        } catch (Exception e) {
            // Any exception, such as a null scores list, is printed and stops the loop, and the
            // rows added so far stay in place.
            e.printStackTrace();
        }

    }
    private void checkConnection() {
        if (!isNetworkConnected())
            onError(R.string.plz_connect_to_the_internet);
    }

}
