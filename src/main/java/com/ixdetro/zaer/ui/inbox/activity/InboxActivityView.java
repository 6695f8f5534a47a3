/*
 * View contract for the inbox activity, adding nothing to MvpView.
 */
package com.ixdetro.zaer.ui.inbox.activity;

import com.ixdetro.zaer.ui._base.MvpView;

public interface InboxActivityView extends MvpView {

}
