/*
 * Lets a dialog fragment act as an MvpView by handing every view call to the BaseActivityNew it is
 * attached to, so the activity's single loading dialog, toasts and keyboard handling serve dialogs
 * as well. The host is captured in onAttach, a subclass's ButterKnife unbinder is released in
 * onDestroy, and setUp runs from onViewCreated.
 */
package com.ixdetro.zaer.ui._base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.view.View;

import butterknife.Unbinder;

import com.ixdetro.zaer.di.component.ActivityComponent;

/**
 * Dialog fragment hosted by a BaseActivityNew. Subclasses build their view in onCreateView or
 * onCreateDialog; setUp runs once the view exists.
 */
public abstract class BaseDialog extends DialogFragment implements MvpView {

    protected BaseActivityNew mActivity;

    /**
     * Set by subclasses that build their own Dialog in onCreateDialog.
     */
    protected Dialog dialog;

    private Unbinder mUnBinder;

    protected abstract void setUp(View view);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves mActivity null; then the forwarding methods do nothing,
        // isNetworkConnected reports false and getActivityComponent returns null.
        if (context instanceof BaseActivityNew) {
            mActivity = (BaseActivityNew) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The framework calls onViewCreated only for a view returned by onCreateView, so setUp
        // gets that view.
        setUp(view);
    }

    /**
     * Dismisses this dialog, which show registered under tag.
     */
    public void dismissDialog(String tag) {
        dismiss();
    }

    public ActivityComponent getActivityComponent() {
        return mActivity != null ? mActivity.getActivityComponent() : null;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void onDestroy() {
        // Released once, here, so bound views stay usable until the fragment is destroyed.
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
        super.onDestroy();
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
        // False without a host, so callers treat a detached dialog as offline.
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
