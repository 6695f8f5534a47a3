/*
 * The presenter's callbacks: updateView receives a fetched page, possibly null, and noItem signals
 * failure.
 */
package com.ixdetro.zaer.ui.home.fragment.inbox;

import com.ixdetro.zaer.data.network.model.inbox.InboxResponse;
import com.ixdetro.zaer.ui.base.MvpView;

import java.util.ArrayList;

public interface InboxView extends MvpView {

    void updateView(ArrayList<InboxResponse> notificationsList);

    void noItem();

}
