/*
 * View contract driven by the category presenter: updateView receives the loaded categories, and
 * noItem reports a failed load.
 */
package com.ixdetro.zaer.ui.home.fragment.category;

import com.ixdetro.zaer.data.model.Category;
import com.ixdetro.zaer.ui.base.MvpView;

import java.util.ArrayList;

public interface CategoryView extends MvpView {
    void updateView(ArrayList<Category> categories);

    void noItem();
}
