/*
 * Shows the signed-in user's profile and a menu of other screens. setUp injects the presenter,
 * binds the views and attaches the presenter. processLogic then asks the presenter for the
 * profile, which answers through addData or noProfile; both write each label as "label : value",
 * with "_" where a value is missing. Menu items push other fragments into the R.id.fragment
 * container, or log out through the presenter, which then calls back openLoginActivity. onDestroy
 * detaches the presenter.
 */
package com.ixdetro.zaer.ui.home.fragment.profile.display;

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
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui.base.BaseFragment;
import com.ixdetro.zaer.ui.home.fragment.about.AboutFragment;
import com.ixdetro.zaer.ui.home.fragment.map.offline.OfflineMapFragment;
import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerFragment;
import com.ixdetro.zaer.ui.home.fragment.profile.edit.EditProfileFragment;
import com.ixdetro.zaer.ui.home.fragment.score.ScoreFragment;
import com.ixdetro.zaer.ui.login.activity.LoginActivity;

import javax.inject.Inject;

public class DisplayProfileFragment extends BaseFragment implements DisplayProfileView {

    /**
     * Filled only by component.inject(this) in setUp and stays null until then, so processLogic,
     * the menu handlers and onDestroy all depend on that injection having run.
     */
    @Inject
    DisplayProfilePresenter<DisplayProfileView> mPresenter;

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
    @BindView(R.id.textView_user_profile_name)
    TextView textView_user_profile_name;

    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        // If either the component or mContentView is null, nothing is injected, bound or attached,
        // but the toolbar and logging below still run; later use of mPresenter or the bound
        // TextViews would then meet null.
        if (component != null && mContentView != null) {
            component.inject(this);
            // The Unbinder goes to the base class so the bindings can be released later, which
            // sets every bound field back to null.
            setUnBinder(ButterKnife.bind(this, mContentView));
            // Attached after binding so that addData and noProfile, which the presenter may call
            // at any point after this, find their TextViews already set.
            mPresenter.onAttach(this);
        }
        mActivity.initToolbar(mActivity.getString(R.string.profile), 0, true);
        Utils.logEvent(mActivity, "zaer_aboutUs");

    }

    @Override
    protected int getLayoutResource() {
        // API 21 is Lollipop. Both layouts must contain every view id bound here, because the
        // binding throws when a required view is missing.
        return Build.VERSION.SDK_INT >= 21 ? R.layout.fragment_profile : R.layout.fragment_profile_pre_lollipop;
    }

    @Override
    protected void setListener() {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // findItem returns null for an id that is not in the inflated menu, so each of these five
        // ids must exist in menu_profile or the matching setter below throws.
        inflater.inflate(R.menu.menu_profile, menu);
        MenuItem action_about = menu.findItem(R.id.action_about);
        MenuItem action_exit = menu.findItem(R.id.action_exit);
        MenuItem action_lottery = menu.findItem(R.id.action_lottery);
        MenuItem action_prayer = menu.findItem(R.id.action_prayer);
        MenuItem action_offline_map = menu.findItem(R.id.action_offline_map);

        // A later setOnMenuItemClickListener on the same item replaces this one, so the
        // action_about listener set further down is the one that runs.
        action_about.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Returning false lets Android carry on with its usual menu dispatch after this
                // listener.
                return false;
            }
        });


        action_exit.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Utils.logEvent(mActivity, "zaer_exit");

                // The presenter marks the user as logged out, then hides loading and calls
                // openLoginActivity on this fragment.
                mPresenter.logout();
                return false;
            }
        });

        action_lottery.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                mActivity.pushFragment(ScoreFragment.class, R.id.fragment);
                return false;
            }
        });

        action_about.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {

                Utils.logEvent(mActivity, "zaer_aboutUs");
                mActivity.pushFragment(AboutFragment.class, R.id.fragment);
                return false;
            }
        });
        action_prayer.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                mActivity.pushFragment(PrayerFragment.class, R.id.fragment);
                return false;
            }
        });

        // Replaces the action_prayer listener set just above with one that does the same thing.
        action_prayer.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                mActivity.pushFragment(PrayerFragment.class, R.id.fragment);
                return false;
            }
        });
        action_offline_map.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                mActivity.pushFragment(OfflineMapFragment.class, R.id.fragment);

                return false;
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The request is asynchronous: the answer arrives later on the UI thread as addData on
        // success or noProfile on any error.
        mPresenter.getProfileFromServer();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter's success handler see that no view is attached and skip
        // addData.
        mPresenter.onDetach();
    }

    /**
     * Requires model.result to be non-null. Example: with a first name of X and a null email, the
     * first-name label reads "<fName> : X", the email label reads "<email> : _", and the header
     * shows just X.
     */
    @Override
    public void addData(BaseApi<Profile> model) {
        // Only reports being offline; the labels are still filled from the model.
        checkConnection();
        textView_fName.setText(model.result.getFname() == null ? mActivity.getString(R.string.fName) +
                " : " + "_" : mActivity.getString(R.string.fName) +
                " : " + model.result.getFname());
        textView_lName.setText(model.result.getLname() == null ? mActivity.getString(R.string.lName) +
                " : " + "_" : mActivity.getString(R.string.lName) +
                " : " + model.result.getLname());
        textView_email.setText(model.result.getEmail() == null ? mActivity.getString(R.string.email) +
                " : " + "_" : mActivity.getString(R.string.email) +
                " : " + model.result.getEmail());
        textView_user_profile_name.setText(model.result.getFname() == null ? mActivity.getString(R.string.fName) +
                " : " + "_" : model.result.getFname());
    }

    private void checkConnection() {
        // Shows the message and returns no status, so callers cannot tell whether the check
        // failed.
        if (!isNetworkConnected()) {
            onError(R.string.plz_connect_to_the_internet);
        }
    }

    @Override
    public void openLoginActivity() {
        Utils.runActivity(mActivity, LoginActivity.class);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void noProfile() {
        // Resets the first-name, last-name and email labels to "_" placeholders; the header name
        // keeps whatever text it already had.
        checkConnection();
        textView_fName.setText(mActivity.getString(R.string.fName) +
                " : " + "_");
        textView_lName.setText(mActivity.getString(R.string.lName) +
                " : " + "_");
        textView_email.setText(mActivity.getString(R.string.email) +
                " : " + "_");
    }

    @OnClick(R.id.imageViewEditProfile)
    void editProfile() {
        // Opens the editor in the same container that the menu actions use.
        mActivity.pushFragment(EditProfileFragment.class, null, R.id.fragment, true);
    }

}
