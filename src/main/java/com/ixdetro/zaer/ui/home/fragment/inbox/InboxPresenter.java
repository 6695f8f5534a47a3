/*
 * The inbox presenter's contract: fetch one page of notifications for the attached InboxView.
 */
package com.ixdetro.zaer.ui.home.fragment.inbox;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui.base.MvpPresenter;

@PerActivity
public interface InboxPresenter<V extends InboxView> extends MvpPresenter<V> {
    void getInbox(int page, int size);
}
