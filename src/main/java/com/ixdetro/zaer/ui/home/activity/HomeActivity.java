/*
 * Hosts the app's main screen, where a bottom navigation bar swaps fragments into a single
 * container and a custom toolbar opens the inbox and tools screens. initView injects the
 * presenter, binds the views and installs the toolbar, so it must run before setListener and
 * processLogic, which use them. processLogic shows the home fragment, asks the presenter to check
 * the profile and register for push messages, and requests fine location with request code 9,
 * answered in onRequestPermissionsResult. Intents carrying extras are routed to the inbox, and
 * back presses pop fragments until only one is left, then ask to exit.
 */
package com.ixdetro.zaer.ui.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.iid.FirebaseInstanceId;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.notification.NotifRequest;
import com.ixdetro.zaer.tools.listener.OnLocationListener;
import com.ixdetro.zaer.tools.utils.LocationUtils;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.tools.view.classes.BottomNavigationViewHelper;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.category.fragment.CategoryFragment;
import com.ixdetro.zaer.ui.home.fragment.home.HomeFragment;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivity;
import com.ixdetro.zaer.ui.profile.fragment.DisplayProfileFragment;
import com.ixdetro.zaer.ui.tools.activity.ToolsActivity;
import com.ixdetro.zaer.ui.tools.fragment.ToolsFragment;

import javax.inject.Inject;

public class HomeActivity extends BaseActivityNew implements HomeActivityView, BottomNavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = "HomeActivity";
    /**
     * Injected in initView, attached to this view there and detached in onDestroy.
     */
    @Inject
    HomeActivityPresenter<HomeActivityView> presenter;

    @BindView(R.id.fragment)
    FrameLayout fragment;

    /**
     * Its selections are handled by onNavigationItemSelected, registered in setListener.
     */
    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigationView;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_home;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        pushFragment(HomeFragment.class, R.id.fragment);
        presenter.checkProfile();
        // Request code 9 must match the case handled in onRequestPermissionsResult.
        if(!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 9);
        // Push registration payload: this device's Firebase token, the platform, the app name and
        // the installed version name.
        NotifRequest.ServerNotifRequest user = new NotifRequest.ServerNotifRequest(
                FirebaseInstanceId.getInstance().getToken(), "android",
                "zaerapp", Utils.getVersionName(this));

        presenter.regNotif(user);

    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        // Only code 9 is handled; any other request code is ignored.
        switch (requestCode) {
            case 9: {
                // An empty result array counts as a denial, the same as an explicit refusal.
                if (grantResults.length > 0
                        && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {
                    Utils.logBooleanEvent(mActivity, "location_permission_access", true);

                    // Permission was granted but location services are off: the dialog either
                    // opens the system location settings or shows the same error as a denial.
                    if (!LocationUtils.isLocationAvailable(this))
                        LocationUtils.buildAlertMessageNoGps(mActivity, new OnLocationListener() {
                            @Override
                            public void allow() {
                                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }

                            @Override
                            public void deny() {
                                onError(R.string.location_permission_denied);
                            }
                        });

                } else {
                    onError(R.string.location_permission_denied);
                    Utils.logBooleanEvent(mActivity, "location_permission_access", false);
                }
                return;
            }
        }
    }

    @Override
    @SuppressLint("ResourceAsColor")
    protected void initView(Bundle savedInstanceState) {

        // Injection must come before presenter.onAttach, and binding before any bound view is
        // touched.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        // The title is hidden because initToolbar supplies a custom view; setListener later reads
        // its icons through getCustomView, so that view must already be set.
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        initToolbar(R.layout.home_toolbar);

        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);
        bottomNavigationView.setSelected(true);
        // Starts with the home tab selected, matching the HomeFragment pushed in processLogic.
        bottomNavigationView.setSelectedItemId(R.id.action_zaer);

    }

    @Override
    protected void setListener() {
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        // The inbox and search icons live in the custom toolbar view installed by initToolbar.
        actionBar.getCustomView().findViewById(R.id.toolbarIconMsg).setOnClickListener(view -> {
            Utils.runActivity(mActivity, InboxActivity.class);
        });
        actionBar.getCustomView().findViewById(R.id.toolbarIconSearch).setOnClickListener(view -> {
            Utils.runActivity(mActivity, ToolsActivity.class);
        });
    }


    /**
     * Called by the presenter; shows the profile in the same fragment container as the tabs.
     */
    @Override
    public void openProfileActivity() {
        Utils.logEvent(mActivity,"settings_visited");
        pushFragment(DisplayProfileFragment.class,R.id.fragment);

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against the case where injection never happened, for example if initView did not
        // run.
        if (presenter != null) {
            presenter.onDetach();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends the launch intent through the same path as later intents, so a launch from a
        // notification also opens the inbox.
        onNewIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        //from notifications
        if(intent.getExtras()!=null){
            // Any intent with extras is treated as coming from a notification, not only those
            // built by a notification.
            Utils.logEvent(mActivity, "notification_selected");
            Utils.runActivity(mActivity, InboxActivity.class);
        }

    }

    @Override
    protected int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each branch marks the chosen tab's icon active and the other three inactive, clears the
        // back stack, hides the keyboard and pushes that tab's fragment.
        Menu menu = bottomNavigationView.getMenu();
        switch (item.getItemId()) {
            case R.id.action_zaer:
                item.setIcon(R.drawable.home_icon_active);
                menu.findItem(R.id.action_more).setIcon(R.drawable.drawer_nav_icon_inactive);
                menu.findItem(R.id.action_land).setIcon(R.drawable.zaerland_icon_inactive);
                menu.findItem(R.id.action_place).setIcon(R.drawable.makanyab_icon_inactive);
                clearBackStack();
                hideKeyboard();
                pushFragment(HomeFragment.class,null,R.id.fragment, true);
                break;
            case R.id.action_place:
                item.setIcon(R.drawable.makanyab_icon_active);
                menu.findItem(R.id.action_more).setIcon(R.drawable.drawer_nav_icon_inactive);
                menu.findItem(R.id.action_zaer).setIcon(R.drawable.home_icon_inactive);
                menu.findItem(R.id.action_land).setIcon(R.drawable.zaerland_icon_inactive);
                clearBackStack();
                hideKeyboard();
                pushFragment(CategoryFragment.class,null, R.id.fragment,true);
                break;
            // The land tab does not stay selected: after setZaerLand it shows HomeFragment and
            // reselects the home tab, which calls this method again with action_zaer, so the stack
            // is cleared and HomeFragment pushed a second time.
            case R.id.action_land:
                item.setIcon(R.drawable.zaerland_icon_active);
                menu.findItem(R.id.action_more).setIcon(R.drawable.drawer_nav_icon_inactive);
                menu.findItem(R.id.action_zaer).setIcon(R.drawable.home_icon_inactive);
                menu.findItem(R.id.action_place).setIcon(R.drawable.makanyab_icon_inactive);
                clearBackStack();
                hideKeyboard();
                presenter.setZaerLand(mActivity);
                pushFragment(HomeFragment.class, null, R.id.fragment, true);
                bottomNavigationView.setSelected(true);
                bottomNavigationView.setSelectedItemId(R.id.action_zaer);
                break;
            case R.id.action_more:
                item.setIcon(R.drawable.drawer_nav_icon_active);
                menu.findItem(R.id.action_zaer).setIcon(R.drawable.home_icon_inactive);
                menu.findItem(R.id.action_land).setIcon(R.drawable.zaerland_icon_inactive);
                menu.findItem(R.id.action_place).setIcon(R.drawable.makanyab_icon_inactive);
                clearBackStack();
                hideKeyboard();
                pushFragment(ToolsFragment.class, null, R.id.fragment, true);
                break;

        }
        // Returning true lets the navigation view show the tapped item as selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // A count above one keeps the root fragment from being popped, which would leave the
        // container empty; at the root an exit prompt is shown instead.
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();

        } else {
            Utils.showExitAlert(mActivity);
        }
    }
}
