package com.ixdetro.zaer.ui.search.activity.main;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

/**
 * Presenter contract for the search activity, scoped to one activity instance; it adds nothing to
 * MvpPresenter.
 */
@PerActivity
public interface SearchActivityPresenter<V extends SearchActivityView> extends MvpPresenter<V> {
}
