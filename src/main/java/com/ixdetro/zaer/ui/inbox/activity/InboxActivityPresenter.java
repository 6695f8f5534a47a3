/*
 * Presenter contract for the inbox activity, scoped per activity, adding nothing to MvpPresenter.
 */
package com.ixdetro.zaer.ui.inbox.activity;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface InboxActivityPresenter<V extends InboxActivityView> extends MvpPresenter<V> {
}
