/*
 * Fragment presenter contract that adds one call to fetch an inbox page.
 */
package com.ixdetro.zaer.ui.azan.fragment;

import com.ixdetro.zaer.ui._base.MvpPresenter;

public interface AzanPresenter<V extends AzanView> extends MvpPresenter<V> {


    void getInbox(int page , int limit);

}
