/*
 * Contract a presenter calls to give a category screen its data: a list of categories, a list of
 * per-city results, holy places for a spinner, or a signal that there are no items.
 */
package com.ixdetro.zaer.ui.category.fragment;

import com.ixdetro.zaer.data.model.Category;
import com.ixdetro.zaer.data.network.model.category.CategoryByCityResult;
import com.ixdetro.zaer.data.network.model.holy_place.HolyPlaceNew;
import com.ixdetro.zaer.ui._base.MvpView;

import java.util.ArrayList;

public interface CategoryView extends MvpView{
        void updateView(ArrayList<Category> categories);
        void updateViewByCity(ArrayList<CategoryByCityResult> categories);
        void updateViewSpinner(ArrayList<HolyPlaceNew> holyPlaces);
        void noItem();
}
