/*
 * View contract that the presenter calls back with the list of entries loaded for the chosen
 * subject id.
 */
package com.ixdetro.zaer.ui.dua.fragment.mafatih.title;

import com.ixdetro.zaer.data.model.mafatih.SecondSubject;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.List;

public interface MafatihHomeView extends MvpView {
    void updateView(List<SecondSubject> secondSubjects);

}
