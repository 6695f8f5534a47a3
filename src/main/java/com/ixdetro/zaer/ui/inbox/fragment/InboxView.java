/*
 * Callbacks the inbox presenter uses to deliver a page of results or signal a failed request.
 */
package com.ixdetro.zaer.ui.inbox.fragment;

import com.ixdetro.zaer.data.network.model.inbox.InboxResponse;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.ArrayList;

public interface InboxView extends MvpView {
    void updateView(ArrayList<InboxResponse> list);

    void noItem();
}
