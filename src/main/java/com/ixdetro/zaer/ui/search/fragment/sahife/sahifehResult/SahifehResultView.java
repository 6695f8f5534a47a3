/*
 * Callbacks the presenter uses to report Sahifeh search results. There is one callback for no
 * results, one for a title page, and one each for Arabic and Persian content pages.
 */
package com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult;

import com.ixdetro.zaer.data.model.sahife.SahifeContent;
import com.ixdetro.zaer.data.model.sahife.SahifeTitle;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.List;

public interface SahifehResultView extends MvpView {
    void noItem();

    void showTitle(List<SahifeTitle> title, boolean isArabic, String toString, boolean isTitle);

    void showSahifehContentArabicAdvance(List<SahifeContent> list, String toString);

    void showSahifehContentPersianAdvance(List<SahifeContent> list, String toString);
}
