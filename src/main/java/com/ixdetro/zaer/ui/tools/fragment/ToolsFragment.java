/*
 * Lists the app's tool entries under the user's name. setUp injects and binds the fragment and
 * attaches the presenter. processLogic then asks the presenter to pick a menu variant and fetch
 * the profile, and the presenter answers through showRecyclerViewSubscribed or
 * showCommonRecyclerView and addData. Tapping a row opens a screen chosen by its position, and
 * position 6 asks for confirmation before unsubscribing and logging out. onResume and
 * onActivityResult fetch the profile again so the shown name stays current.
 */
package com.ixdetro.zaer.ui.tools.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.profile.ProfileNew;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.listener.RecyclerItemClickListener;
import com.ixdetro.zaer.tools.utils.FontUtils;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.about.activity.AboutActivity;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivity;
import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivity;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivity;
import com.ixdetro.zaer.ui.login.activity.LoginActivity;
import com.ixdetro.zaer.ui.map.MapActivity;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivity;

import java.util.List;

import javax.inject.Inject;

public class ToolsFragment extends BaseFragment implements ToolsView {
    private ToolsAdapter adapter;
    /**
     * Holds the list from the last setRecyclerViewData call; the adapter reads this same list.
     */
    private List<ToolsItem> data;


    @Inject
    ToolsPresenter<ToolsView> presenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.usernameTools)
    TextView usernameTools;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_tools;
    }

    /**
     * Clears the toolbar title, which requires the activity's custom toolbar view to contain a
     * toolbarTitle view.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText("");
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // presenter stays null when setUp found no activity component or content view, and then
        // nothing is loaded.
        if (presenter != null) {
            presenter.setAdapter();
            presenter.getProfileFromServer();
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    /**
     * exitText goes to Utils.getToolsData and later picks the text of the position 6 dialog.
     */
    private void setRecyclerViewData(final String exitText) {
        data = Utils.getToolsData(mActivity, exitText);
        adapter = new ToolsAdapter(data);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The case numbers must match the order of the items from Utils.getToolsData, section
        // headers included; positions with no case do nothing.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (position) {
                    case 0:
                        Utils.runActivity(mActivity, ProfileActivity.class);
                        break;
                    case 1:
                        Utils.runActivity(mActivity, FavouriteActivity.class);
                        break;
                    case 2:
                        Utils.runActivity(mActivity, MapActivity.class);
                        break;
                    case 3:
                        Utils.runActivity(mActivity, InboxActivity.class);
                        break;
                    case 4:
                        Utils.runActivity(mActivity, AzanScheduleActivity.class);
                        break;
                    case 5:
                        Utils.runActivity(mActivity, AboutActivity.class);
                        break;
                    case 6:
                        // Example: if the list was built with the unsubscription string, the
                        // dialog shows the unsubscribe description; with the exit string, it asks
                        // whether to quit.
                        String message = exitText.equals(getString(R.string.unsubscription)) ? getString(R.string.unsub_descriptiom) : getString(R.string.r_u_sure_to_quit);
                        AlertDialog alertDialog = new AlertDialog.Builder(mActivity).create();
                        alertDialog.setMessage(FontUtils.textWithFont(mActivity, message));
                        // doUnSubOperation only starts an asynchronous request, so logout runs
                        // straight after it rather than after the server answers; logout marks the
                        // user logged out and opens LoginActivity.
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, FontUtils.textWithFont(mActivity, mActivity.getString(R.string.okBtn)), (dialog, which) -> {
                            presenter.doUnSubOperation();
                            presenter.logout();
                        });
                        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, FontUtils.textWithFont(mActivity, mActivity.getString(R.string.no)), (dialog, which) -> {
                            dialog.dismiss();
                        });
                        alertDialog.show();
                        break;

                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));


    }

    @Override
    public void addData(BaseApi<ProfileNew> profile) {
        // The name changes only when the result and both name parts are present; otherwise the
        // previous text stays. Example: first name A and last name B show "A B".
        if (profile.result !=null && profile.result.getFname()!=null && profile.result.getLname()!=null) {
            usernameTools.setText(profile.result.getFname() + " " + profile.result.getLname());
        }
    }

    @Override
    public void showRecyclerViewSubscribed() {
        setRecyclerViewData(getString(R.string.unsubscription));
    }

    @Override
    public void showCommonRecyclerView() {
        setRecyclerViewData(getString(R.string.exit_));
    }

    @Override
    public void openLoginActivity() {
        Utils.runActivity(mActivity, LoginActivity.class, true);
    }

    @Override
    protected void setUp(View view) {
        // Injection and attach happen only when both the component and the content view exist;
        // otherwise presenter stays null, which processLogic and onDestroy check for.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null && mContentView != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Fetches the profile again whatever the request or result code, so returning from any
        // launched screen refreshes the shown name.
        presenter.callNewAddData();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the profile on each resume, so the name follows the server's latest data.
        presenter.callNewAddData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null when setUp skipped injection.
        if (presenter != null) {
            presenter.onDetach();
        }
    }
}
