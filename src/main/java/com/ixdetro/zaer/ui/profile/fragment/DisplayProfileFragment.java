/*
 * Shows the signed-in user's profile as read-only labels and offers a menu of navigation and
 * account actions. On setup it injects and attaches the presenter, and processLogic then asks it
 * for the profile. The presenter answers on the UI thread with addData on success or noProfile on
 * failure. Menu taps either push another fragment into the R.id.fragment container or pass logout
 * and unsubscribe to the presenter, which replies through openLoginActivity, showMessage or
 * onError. The presenter is detached again in onDestroy.
 */
package com.ixdetro.zaer.ui.profile.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.profile.Profile;
import com.ixdetro.zaer.data.network.model.profile.ProfileNew;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.about.fragment.AboutFragment;
import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerFragment;
import com.ixdetro.zaer.ui.login.activity.LoginActivity;
import com.ixdetro.zaer.ui.map.offline.OfflineMapFragment;
import com.ixdetro.zaer.ui.profile.edit.EditProfileFragment;
import com.ixdetro.zaer.ui.score.fragment.ScoreFragment;

import javax.inject.Inject;

public class DisplayProfileFragment extends BaseFragment implements DisplayProfileView{

    /**
     * Set by component.inject in setUp. It stays null if the activity component or the content
     * view was missing at that point.
     */
    @Inject
    DisplayProfilePresenter<DisplayProfileView> mPresenter;

    @BindView(R.id.imageViewEditProfile)
        ImageView imageViewEditProfile;


    /**
     * The view-binding class wires this to the edit icon. It pushes the edit screen into
     * R.id.fragment with no arguments bundle.
     */
    @OnClick(R.id.imageViewEditProfile)
    void editProfile()
    {


        mActivity.pushFragment(EditProfileFragment.class,null,R.id.fragment,true);
    }

    @BindView(R.id.textView_fName)
    TextView textView_fName;
    @BindView(R.id.textView_lName)
    TextView textView_lName;
    @BindView(R.id.textView_nCode)
    TextView textView_nCode;
    @BindView(R.id.textView_email)
    TextView textView_email;
    @BindView(R.id.textView_user_profile_name)
    TextView textView_user_profile_name;

    /**
     * Picks the layout by platform level: API 21 and newer get fragment_profile, older devices get
     * the pre-Lollipop variant. Both layouts must define every bound view id, since each binding
     * is required.
     */
    @Override
    protected int getLayoutResource() {
        if (Build.VERSION.SDK_INT>=21)
        return R.layout.fragment_profile;
        else
            return R.layout.fragment_profile_pre_lollipop;

    }

    /**
     * Inject, bind and attach must run in this order. The presenter field is null before inject,
     * and the text views its callbacks fill are null before bind. When the component or content
     * view is missing, all three steps are skipped, yet the toolbar is still set up with the
     * profile title.
     */
    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this,mContentView));
            mPresenter.onAttach(this);
        }
        mActivity.initToolbar(mActivity.getString(R.string.profile),0,true);
        Utils.logEvent(mActivity, "zaer_aboutUs");
    }

    /**
     * Inflates menu_profile and wires each item. Every listener returns false, so the click is not
     * consumed and normal menu handling still runs afterwards.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_profile, menu);

        final MenuItem menuItemAbout = menu.findItem(R.id.action_about);
        final MenuItem menuItemExit = menu.findItem(R.id.action_exit);
        final MenuItem menuItemLottery = menu.findItem(R.id.action_lottery);
        final MenuItem menuItemPrayer = menu.findItem(R.id.action_prayer);
        final MenuItem menuItemOfflineMap = menu.findItem(R.id.action_offline_map);
        final MenuItem menuItemUnsubscribe = menu.findItem(R.id.action_unsubscribe);

        menuItemAbout.setOnMenuItemClickListener(
                (MenuItem menuItem) -> {
                    return false;
                });

        // Logout is local: the presenter clears the logged-in state and then asks this view to
        // open the login activity.
        menuItemExit.setOnMenuItemClickListener(
                (MenuItem menuItem) -> {
                    Utils.logEvent(mActivity, "zaer_exit");
                    mPresenter.logout();
                    return false;
                });

        menuItemLottery.setOnMenuItemClickListener(
                (MenuItem menuItem) -> {
                    mActivity.pushFragment(ScoreFragment.class,R.id.fragment);
                    return false;
                });

        // This listener replaces the one set earlier on the same item, so an About tap logs the
        // event and opens AboutFragment.
        menuItemAbout.setOnMenuItemClickListener(
                (MenuItem menuItem) -> {
                    Utils.logEvent(mActivity, "zaer_aboutUs");
                    mActivity.pushFragment(AboutFragment.class,R.id.fragment);
                    return false;
                });

        menuItemPrayer.setOnMenuItemClickListener(
                (MenuItem menuItem) -> {
                    mActivity.pushFragment(PrayerFragment.class, R.id.fragment);
                    return false;
                });

        menuItemPrayer.setOnMenuItemClickListener(
                (MenuItem menuItem) -> {
                    mActivity.pushFragment(PrayerFragment.class, R.id.fragment);
                    return false;
                });
        menuItemOfflineMap.setOnMenuItemClickListener(
                (MenuItem menuItem) -> {
                    mActivity.pushFragment(OfflineMapFragment.class, R.id.fragment);
                    return false;
                });

        // Starts the server unsubscribe call. The outcome arrives later as showMessage with the
        // server result, or as onError.
        menuItemUnsubscribe.setOnMenuItemClickListener(
                (MenuItem menuItem) -> {
                    mPresenter.unsubscribe();
                    return false;
                });



        }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void setListener() {

    }

    /**
     * Sends the profile request; the answer comes back through addData or noProfile.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mPresenter.getProfileFromServer();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    /**
     * The null check covers the case where setUp skipped injection.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

    /**
     * Each field is written as its label, then " : ", then the value, or "_" when the value is
     * null. For example, a null email gives the email label followed by " : _". The header shows
     * the bare first name, or the labeled placeholder when that is null. When offline, the error
     * message is shown but the fields are still filled.
     */
    @Override
    public void addData(BaseApi<Profile> response) {
        checkConnection();
            textView_fName.setText(response.result.getFname() == null ? mActivity.getString(R.string.fName) + " : " + "_"
                    : mActivity.getString(R.string.fName) + " : " + response.result.getFname());
                textView_lName.setText(response.result.getLname() == null ? mActivity.getString(R.string.lName) + " : " + "_"
                        : mActivity.getString(R.string.lName) + " : " + response.result.getLname());
                textView_email.setText(response.result.getEmail() == null ? mActivity.getString(R.string.email) + " : " + "_"
                        : mActivity.getString(R.string.email) + " : " + response.result.getEmail());

                textView_user_profile_name.setText(response.result.getFname() == null ? mActivity.getString(R.string.fName) + " : " + "_"
                        : response.result.getFname());

    }
    /**
     * Shows the connect-to-internet error when the device is offline; it never stops the caller.
     */
    private void checkConnection() {
        if (!isNetworkConnected()) {
            onError(R.string.plz_connect_to_the_internet);
        }
    }

    @Override
    public void openLoginActivity() {
        Utils.runActivity(mActivity, LoginActivity.class);
    }

    /**
     * Failure path: resets the three detail fields to their placeholders and leaves the header
     * name as it was.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void noProfile() {
        checkConnection();
                textView_fName.setText(mActivity.getString(R.string.fName) + " : " + "_");
                textView_lName.setText(mActivity.getString(R.string.lName) + " : " + "_");
                textView_email.setText(mActivity.getString(R.string.email) + " : " + "_");

    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    @Override
    public void closeActivity() {
        getActivity().finish();

    }



    @Override
    public void addDataNew(BaseApi<ProfileNew> response, String phone) {

    }
}
