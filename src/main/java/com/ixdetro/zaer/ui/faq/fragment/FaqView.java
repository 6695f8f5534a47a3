/*
 * View contract for the FAQ list: updateView receives the fetched entries and noItem is called
 * when the request fails.
 */
package com.ixdetro.zaer.ui.faq.fragment;

import com.ixdetro.zaer.data.network.model.faq.Faq;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.ArrayList;

public interface FaqView extends MvpView {

    void updateView(ArrayList<Faq> faq_list);

    void noItem();
}
