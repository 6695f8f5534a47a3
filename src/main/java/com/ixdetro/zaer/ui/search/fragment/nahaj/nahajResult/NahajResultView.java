/*
 * Callbacks the result presenter uses to show titles, content pages and a single numbered title.
 * It also reports empty results, an unavailable search, a missing book choice or a number out of
 * range.
 */
package com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult;

import com.ixdetro.zaer.data.model.nahjolbalaqa.NahajContentModel;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NahajTitleModel;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.List;

public interface NahajResultView extends MvpView {

    void showTitle(List<NahajTitleModel> titles, boolean isArabic);

    void showNotAvailable();

    void showContent(List<NahajContentModel> data, boolean isArabic, String keyword);

    void showNumber(NahajTitleModel data, boolean isArabic);

    void showShouldChoseABook();

    void noItem();

    void khotbeNumberOutOfRange();

    void letterNumberOutOfRange();

    void hekmatNumberOutOfRange();
}
