/*
 * Contract for the per-activity presenter that loads Sahife titles for a SahifeTitleView.
 */
package com.ixdetro.zaer.ui.dua.fragment.sahife.title;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface SahifeTitlePresenter<V extends SahifeTitleView> extends MvpPresenter<V> {

    public void getSahifeTitleFromDB();
}
