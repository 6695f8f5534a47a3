/*
 * Presenter contract for the inbox, where getInbox asks for up to limit items starting at offset.
 */
package com.ixdetro.zaer.ui.inbox.fragment;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface InboxPresenter<V extends InboxView> extends MvpPresenter<V> {
    void getInbox(int offset, int limit);
}
