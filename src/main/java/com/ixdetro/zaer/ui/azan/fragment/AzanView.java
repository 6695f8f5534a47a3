/*
 * View contract for the dua fragment: updateView receives the inbox list, or null when the server
 * reports an error, and noItem signals that the request itself failed.
 */
package com.ixdetro.zaer.ui.azan.fragment;

import com.ixdetro.zaer.data.network.model.inbox.InboxResponse;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.ArrayList;

public interface AzanView extends MvpView {

    void updateView(ArrayList<InboxResponse> inbox);

    void noItem();

}
