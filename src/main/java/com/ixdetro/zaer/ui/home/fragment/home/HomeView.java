/*
 * Callbacks a home presenter uses to push results to the screen: date text, login navigation,
 * update and subscription state, dialogs, gift-tree details, a token, and the host Activity.
 */
package com.ixdetro.zaer.ui.home.fragment.home;

import android.app.Activity;

import com.ixdetro.zaer.data.network.model.gift_tree_detail.ResultDetailRes;
import com.ixdetro.zaer.ui._base.MvpView;

public interface HomeView extends MvpView {
    void setTextToHijriDateTextView(String text);
    void openLoginActivity();
    Activity getHomeActivity();

    void updateView(boolean updateRequire);

    void setSubscribedStatus(boolean isSubscribed);

    void showVasDialog(String message);

    void updateViewGetDetail(ResultDetailRes resultDetail);

    void getToken(String token);
}
