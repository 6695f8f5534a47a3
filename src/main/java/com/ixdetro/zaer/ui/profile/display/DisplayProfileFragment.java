/*
 * Shows the signed-in user's profile and offers the profile menu. setUp injects the presenter,
 * binds the views and attaches the presenter; processLogic then asks it for the profile, which
 * needs that setup to have run first. The presenter answers on the UI thread through addData on
 * success or noProfile on failure, and these fill the labelled name and email rows. Menu items
 * either push another screen into R.id.fragment or call presenter actions, which reply through
 * openLoginActivity and closeActivity. onDestroy detaches the presenter.
 */
package com.ixdetro.zaer.ui.profile.display;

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

public class DisplayProfileFragment extends BaseFragment implements DisplayProfileView {


    /**
     * Tapping this image runs editProfile through the click listener that the view binding
     * attaches.
     */
    @BindView(R.id.imageViewEditProfile)
    ImageView imageViewEditProfile;
    @BindView(R.id.textView_fName)
    TextView textView_fName;
    @BindView(R.id.textView_lName)
    TextView textView_lName;
    @BindView(R.id.textView_nCode)
    TextView textView_nCode;
    @BindView(R.id.textView_email)
    TextView textView_email;

    /**
     * Header row that shows the bare first name, with no label, once addData runs.
     */
    @BindView(R.id.textView_user_profile_name)
    TextView textView_user_profile_name;

    /**
     * Filled by component.inject in setUp and null until then, which is why onDestroy checks it
     * before detaching.
     */
    @Inject
    DisplayProfilePresenter<DisplayProfileView> mPresenter;

    @OnClick(R.id.imageViewEditProfile)
    void editProfile() {
        // Opens the edit screen in the R.id.fragment container with a null argument bundle.
        mActivity.pushFragment(EditProfileFragment.class, null, R.id.fragment, true);
    }

    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        // Injection, binding and attaching happen only when both the activity component and the
        // inflated content view exist; otherwise mPresenter stays null for the rest of the
        // fragment's life.
        if (component != null && mContentView != null) {
            component.inject(this);
            // ButterKnife fills every @BindView field from mContentView, and the returned Unbinder
            // goes to the base class, which later clears the fields.
            setUnBinder(ButterKnife.bind(this, mContentView));
            // Attached after binding, so presenter callbacks find the text views already set.
            mPresenter.onAttach(this);
        }

        mActivity.initToolbar(mActivity.getString(R.string.profile), 0, true);
        Utils.logEvent(mActivity, "zaer_aboutUs");

    }

    @Override
    protected void initView(Bundle bundle) {
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected int getLayoutResource() {
        // API 21 and above use fragment_profile and older devices use the pre-Lollipop layout.
        // Both layouts must define every id the view binding looks up, or binding throws.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
                R.layout.fragment_profile : R.layout.fragment_profile_pre_lollipop;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // findItem returns null for an id missing from menu_profile, so each of the six ids must
        // exist there for the listener calls below to work.
        inflater.inflate(R.menu.menu_profile, menu);
        MenuItem item = menu.findItem(R.id.action_about);
        MenuItem item2 = menu.findItem(R.id.action_exit);
        MenuItem item3 = menu.findItem(R.id.action_lottery);
        MenuItem item4 = menu.findItem(R.id.action_prayer);
        MenuItem item5 = menu.findItem(R.id.action_offline_map);
        MenuItem item6 = menu.findItem(R.id.action_unsubscribe);

        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                return false;
            }
        });
        // Logout logs an analytics event, and the presenter then clears the login state and calls
        // openLoginActivity. Returning false leaves the click unconsumed, so normal menu handling
        // still runs.
        item2.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Utils.logEvent(mActivity, "zaer_exit");
                mPresenter.logout();
                return false;
            }
        });
        item3.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Opens the score screen in the fragment container.
                mActivity.pushFragment(ScoreFragment.class, R.id.fragment);
                return false;
            }
        });
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Utils.logEvent(mActivity, "zaer_aboutUs");
                mActivity.pushFragment(AboutFragment.class, R.id.fragment);
                return false;
            }
        });
        item4.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                mActivity.pushFragment(PrayerFragment.class, R.id.fragment);
                return false;
            }
        });
        item4.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                mActivity.pushFragment(PrayerFragment.class, R.id.fragment);
                return false;
            }
        });
        item5.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Opens the offline map screen in the fragment container.
                mActivity.pushFragment(OfflineMapFragment.class, R.id.fragment);
                return false;
            }
        });
        item6.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Sends the unsubscribe request; the presenter shows the server's reply as a
                // message, or a generic error.
                mPresenter.unsubscribe();
                return false;
            }
        });
    }

    @Override
    protected void processLogic(Bundle bundle) {
        // Starts the profile request; the result arrives later through addData or noProfile.
        mPresenter.getProfileFromServer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.onDetach();
    }

    /**
     * Each row reads "label : value", or "label : _" when the field is null. For example, with a
     * label L and last name X the row reads "L : X".
     */
    @Override
    public void addData(BaseApi<Profile> response) {
        // Only shows a warning when the device is offline; the rows below are still filled from
        // the response.
        checkConnection();
        textView_fName.setText(response.result.getFname() == null ? mActivity.getString(R.string.fName) + " : _" :
                mActivity.getString(R.string.fName) + " : " + response.result.getFname());
        textView_lName.setText(response.result.getLname() == null ? mActivity.getString(R.string.lName) + " : _" :
                mActivity.getString(R.string.lName) + " : " + response.result.getLname());
        textView_email.setText(response.result.getEmail() == null ? mActivity.getString(R.string.email) + " : _" :
                mActivity.getString(R.string.email) + " : " + response.result.getEmail());
        // The header shows the first name alone, but falls back to the labelled placeholder text
        // when it is null.
        textView_user_profile_name.setText(response.result.getFname() == null ? mActivity.getString(R.string.fName) + " : _" :
                response.result.getFname());
    }

    /**
     * Reports the offline state through the base class's onError without stopping the caller.
     */
    private void checkConnection() {
        if (!isNetworkConnected())
            onError(R.string.plz_connect_to_the_internet);
    }

    @Override
    public void openLoginActivity() {
        // Called by the presenter right after logout has cleared the stored login.
        Utils.runActivity(mActivity, LoginActivity.class);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void noProfile() {
        checkConnection();
        textView_fName.setText(mActivity.getString(R.string.fName) + " : _");
        textView_lName.setText(mActivity.getString(R.string.lName) + " : _");
        textView_email.setText(mActivity.getString(R.string.email) + " : _");
    }

    @Override
    public void addDataNew(BaseApi<ProfileNew> response, String phone) {

    }

    @Override
    public void closeActivity() {
        // Called by the presenter after a profile save succeeds; it finishes the whole host
        // activity, not just this fragment.
        getActivity().finish();
    }
}
