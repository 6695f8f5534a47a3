/*
 * Base for the app's activities; it owns what fragments and dialogs reach through it: the lazily
 * built dependency component, the single loading dialog, the ButterKnife unbinder and the action
 * bar. BaseFragment and BaseDialog forward their MvpView calls here for toasts, the keyboard, the
 * network state and the loading dialog. Toolbar handling is paired: the first initToolbar(int)
 * records the custom bar and its display options, initToolbar(String, int, boolean) fills a title
 * and icon in whatever custom bar is shown, and restoreHomeToolbar puts the recorded bar back.
 */
package com.ixdetro.zaer.ui._base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Unbinder;

import com.ixdetro.zaer.App;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.di.component.DaggerActivityComponent;
import com.ixdetro.zaer.di.module.ActivityModule;

/**
 * Template for the app's activities. onCreate sets the layout and layout direction, then runs
 * initView, setListener and processLogic in that order. Fragments are swapped into a container
 * with pushFragment (replace) or addFragment (add); the back stack is popped by back until one
 * entry is left, and back on the last entry finishes the activity.
 */
public abstract class BaseActivityNew extends AppCompatActivity implements MvpView {

    /**
     * Set to this at the start of onCreate, so it is null only before that.
     */
    protected BaseActivityNew mActivity;

    /**
     * Null when the window's theme has no action bar; initToolbar, hideToolbar and showToolbar use
     * it without a check and so need one.
     */
    protected ActionBar actionBar;

    /**
     * Built on the first getActivityComponent call and reused for the rest of this activity's
     * life.
     */
    private ActivityComponent mActivityComponent;

    private Unbinder mUnBinder;

    /**
     * At most one dialog at a time: showLoading dismisses the previous one before making a new
     * one, since repeated calls would otherwise stack dialogs.
     */
    private ProgressDialog mProgressDialog;

    /**
     * The custom toolbar view of the first initToolbar(int) call, with its display options, which
     * makeHomeActivityToolbar puts back.
     */
    private View mHomeToolbar;
    /**
     * Read after DISPLAY_SHOW_CUSTOM was switched on, so restoring these options also shows the
     * custom view again.
     */
    private int mHomeToolbarOptions;

    @LayoutRes
    protected abstract int getLayoutResource();

    /**
     * One of View.LAYOUT_DIRECTION_*, applied to the whole window.
     */
    protected abstract int getLayoutDirection();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void setListener();

    protected abstract void processLogic(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The direction is set on the decor view before initView builds anything, so every view of
        // the window, the action bar included, inherits it.
        setContentView(getLayoutResource());
        getWindow().getDecorView().setLayoutDirection(getLayoutDirection());
        // Read after setContentView has set up the window and before initView, so subclasses can
        // use actionBar in their init steps.
        actionBar = getSupportActionBar();
        initView(savedInstanceState);
        setListener();
        processLogic(savedInstanceState);
    }

    public ActivityComponent getActivityComponent() {
        if (mActivityComponent == null) {
            // The application object must be App, whose component is passed in as a dependency;
            // the activity module is given this activity.
            mActivityComponent = DaggerActivityComponent.builder()
                    .activityModule(new ActivityModule(this))
                    .applicationComponent(((App) getApplication()).getComponent())
                    .build();
        }
        return mActivityComponent;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is dismissed before the window goes away, so it is not left attached
        // to a destroyed activity.
        hideLoading();
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With two entries, back pops to the first; with one or none, it finishes the activity, so
        // the first pushed fragment never leaves an empty container behind.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    public void pushFragment(Class<?> fragmentClass, int containerId) {
        pushFragment(fragmentClass, null, containerId, true);
    }

    /**
     * Replaces what the container holds with a new instance of fragmentClass, which gets bundle as
     * its arguments.
     */
    public void pushFragment(Class<?> fragmentClass, Bundle bundle, int containerId, boolean addToBackStack) {
        showFragment(fragmentClass, bundle, containerId, addToBackStack, true, false);
    }

    /**
     * As pushFragment, with the new screen sliding in and sliding back out on back.
     */
    public void pushFragmentWithAnim(Class<?> fragmentClass, Bundle bundle, int containerId, boolean addToBackStack) {
        showFragment(fragmentClass, bundle, containerId, addToBackStack, true, true);
    }

    public void addFragment(Class<?> fragmentClass, int containerId) {
        addFragment(fragmentClass, null, containerId, true);
    }

    /**
     * Adds a new instance of fragmentClass on top of what the container holds.
     */
    public void addFragment(Class<?> fragmentClass, Bundle bundle, int containerId, boolean addToBackStack) {
        showFragment(fragmentClass, bundle, containerId, addToBackStack, false, false);
    }

    private void showFragment(Class<?> fragmentClass, Bundle bundle, int containerId,
                              boolean addToBackStack, boolean replace, boolean animate) {
        // The fragment is created by class name, so its class needs a public no-argument
        // constructor; the class name also serves as the fragment's tag and as the back stack
        // entry's name.
        Fragment fragment = Fragment.instantiate(this, fragmentClass.getName(), bundle);
        String tag = fragmentClass.getName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animate) {
            // Set before replace or add, since custom animations only apply to operations added
            // after them; the first pair plays on this commit and the second when the entry is
            // popped.
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                    R.anim.slide_in_left, R.anim.slide_out_right);
        }
        if (replace) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        // The commit runs asynchronously and, like any commit, must happen before the activity
        // saves its state.
        transaction.commit();
    }

    /**
     * Pops every entry of the back stack.
     */
    public void clearBackStack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Inflates layoutRes as the custom view of the action bar, stretched over its whole width.
     */
    public void initToolbar(@LayoutRes int layoutRes) {
        // Inflated without a parent, so the layout's root params are dropped and the MATCH_PARENT
        // params below take their place.
        View toolbar = getLayoutInflater().inflate(layoutRes, null);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(toolbar, new ActionBar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Only the first call is recorded, so bars set later by fragments never become the one
        // restoreHomeToolbar puts back.
        if (mHomeToolbar == null) {
            mHomeToolbar = toolbar;
            mHomeToolbarOptions = actionBar.getDisplayOptions();
        }
    }

    /**
     * Shows title in the custom view's toolbarTitle (or as the bar's own title when the custom view
     * has none), iconRes in its toolbarIcon and the up arrow when showBack is set. An iconRes of 0
     * leaves the icon as it is: the profile and azan screens pass 0 and keep their icon's action.
     */
    public void initToolbar(String title, int iconRes, boolean showBack) {
        actionBar.setDisplayHomeAsUpEnabled(showBack);
        View customView = actionBar.getCustomView();
        // Null when there is no custom view or it has no toolbarTitle; either case sends the title
        // to the bar's own title field instead.
        TextView titleView = customView == null ? null : (TextView) customView.findViewById(R.id.toolbarTitle);
        if (titleView != null) {
            titleView.setText(title);
        } else {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
        }
        ImageView iconView = customView == null ? null : (ImageView) customView.findViewById(R.id.toolbarIcon);
        // The icon is only ever set and shown here, never hidden; without a toolbarIcon view,
        // iconRes is ignored.
        if (iconView != null && iconRes != 0) {
            iconView.setImageResource(iconRes);
            iconView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts back the toolbar this activity set up first.
     */
    void restoreHomeToolbar() {
        // Nothing is recorded until initToolbar(int) runs, so before that there is nothing to put
        // back.
        if (mHomeToolbar == null || actionBar == null) {
            return;
        }
        // Restoring the recorded options also undoes the up arrow and own-title flags that
        // initToolbar(String, int, boolean) may have switched on.
        actionBar.setDisplayOptions(mHomeToolbarOptions);
        actionBar.setCustomView(mHomeToolbar, new ActionBar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void hideToolbar() {
        actionBar.hide();
    }

    public void showToolbar() {
        actionBar.show();
    }

    public boolean hasPermission(String permission) {
        // Only checks the grant; it never asks the user.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void showLoading() {
        hideLoading();
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setIndeterminate(true);
        // Neither back nor a touch outside closes it; only hideLoading does.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next showLoading always starts
        // fresh.
        mProgressDialog = null;
    }

    @Override
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No default network gives null, which counts as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    @Override
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view == null) {
            // Without a focused view, the decor view's token still names this window, which is all
            // that hiding the keyboard needs.
            view = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message falls back to the generic error text; these messages stay briefly, while
        // onError uses the long duration.
        Toast.makeText(this, message != null ? message : getString(R.string.error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(@StringRes int resId) {
        showMessage(getString(resId));
    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message != null ? message : getString(R.string.error), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(@StringRes int resId) {
        onError(getString(resId));
    }
}
