/*
 * Callbacks a Mafatih search presenter uses to push results into its screen: title matches with
 * the flags that shaped the search, content matches in Persian or Arabic with the search text, or
 * an empty-result signal.
 */
package com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult;

import com.ixdetro.zaer.data.model.mafatih.Content;
import com.ixdetro.zaer.data.model.mafatih.SecondSubject;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.List;

public interface MafatihResultView  extends MvpView {
    void showTitle(List<SecondSubject> mafatihTitles, boolean isSearchInTitleSelected, String textToSearch, boolean isInSubjectGroups);

    void showMafatihContentPersianAdvance(List<Content> mafatihContents, String textToSearch);

    void showMafatihContentArabicAdvance(List<Content> mafatihContents,String textToSearch);

    void noItem();
}
