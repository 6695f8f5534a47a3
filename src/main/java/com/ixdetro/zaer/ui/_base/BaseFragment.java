/*
 * Gives each screen fragment the same lifecycle and lets it act as an MvpView by forwarding every
 * view call to its BaseActivityNew host. The host is captured in onAttach, and its action bar is
 * read once the view exists, before any subclass step runs. Pager visibility changes arrive
 * through setUserVisibleHint as onUserVisible and onUserInVisible, but only after the content view
 * has been inflated.
 */
package com.ixdetro.zaer.ui._base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdetro.zaer.di.component.ActivityComponent;

/**
 * Template for the app's fragments, hosted by a BaseActivityNew. The view is inflated from
 * getLayoutResource and its views are bound; then setUp, initView, processLogic and setListener run
 * in that order.
 * When the view goes away, initToolbarWhenFragmentIsDestroyed puts the host's toolbar back.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    /**
     * Null when the host is not a BaseActivityNew; onViewCreated reads its action bar without a
     * check, so the host must be one.
     */
    protected BaseActivityNew mActivity;

    protected ActionBar actionBar;

    /**
     * Set in onCreateView; getViewById and setUserVisibleHint depend on it.
     */
    protected View mContentView;

    private Unbinder mUnBinder;

    @LayoutRes
    protected abstract int getLayoutResource();

    protected abstract void setUp(View view);

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void setListener();

    protected abstract void processLogic(Bundle savedInstanceState);

    protected abstract void initToolbarWhenFragmentIsDestroyed();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivityNew) {
            mActivity = (BaseActivityNew) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the host call this fragment's options-menu callbacks, so subclasses can add
        // toolbar menu items.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mContentView = inflater.inflate(getLayoutResource(), container, false);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        actionBar = mActivity.getSupportActionBar();
        // Bound before setUp and initView, which both use bound views; some subclasses bind again
        // in one of them, and some (the search language choosers) never do.
        mUnBinder = ButterKnife.bind(this, view);
        setUp(view);
        initView(savedInstanceState);
        // After processLogic, which may set up a new toolbar (SurahItemFragment does), so the
        // toolbar listeners set here stay on the toolbar that is shown.
        processLogic(savedInstanceState);
        setListener();
    }

    @Override
    public void onDestroyView() {
        // When the host is finishing, the whole window goes away, so no toolbar is put back.
        if (mActivity != null && !mActivity.isFinishing()) {
            initToolbarWhenFragmentIsDestroyed();
        }
        super.onDestroyView();
    }

    /**
     * Unbinds here and not in onDestroyView, because some fragments still read their bound views
     * in onDestroy.
     */
    @Override
    public void onDestroy() {
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may report visibility before onCreateView; the callbacks are skipped then
        // because their views do not exist yet.
        if (mContentView == null) {
            return;
        }
        if (isVisibleToUser) {
            onUserVisible();
        } else {
            onUserInVisible();
        }
    }

    /**
     * Called when a pager shows this page.
     */
    public void onUserVisible() {
    }

    /**
     * Called when a pager moves away from this page.
     */
    public void onUserInVisible() {
    }

    /**
     * Subclasses that declare View.OnClickListener without handling clicks themselves get this.
     */
    public void onClick(View view) {
    }

    public ActivityComponent getActivityComponent() {
        // Null while the fragment is not attached to a BaseActivityNew.
        return mActivity != null ? mActivity.getActivityComponent() : null;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    protected View getViewById(int id) {
        // Only valid after onCreateView; before that, mContentView is null.
        return mContentView.findViewById(id);
    }

    /**
     * Gives the host activity its own toolbar back.
     */
    protected void makeHomeActivityToolbar() {
        // A detached fragment has no host, and then this does nothing.
        if (mActivity != null) {
            mActivity.restoreHomeToolbar();
        }
    }

    @Override
    public void showLoading() {
        if (mActivity != null) {
            mActivity.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) {
            mActivity.hideLoading();
        }
    }

    @Override
    public boolean isNetworkConnected() {
        return mActivity != null && mActivity.isNetworkConnected();
    }

    @Override
    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) {
            mActivity.showMessage(message);
        }
    }

    @Override
    public void showMessage(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.showMessage(resId);
        }
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) {
            mActivity.onError(message);
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.onError(resId);
        }
    }
}
