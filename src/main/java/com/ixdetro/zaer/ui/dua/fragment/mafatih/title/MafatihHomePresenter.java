/*
 * Presenter contract for the subject list: a single call loads the entries for a subject id into
 * the attached view.
 */
package com.ixdetro.zaer.ui.dua.fragment.mafatih.title;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface MafatihHomePresenter<V extends MafatihHomeView> extends MvpPresenter<V> {

    void getSubjectsFromDB(int subjectId);

}
