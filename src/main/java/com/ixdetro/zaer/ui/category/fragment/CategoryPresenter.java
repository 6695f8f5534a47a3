/*
 * Presenter contract for the category screen: loads all categories, one city's categories or the
 * city list, with results going back through CategoryView.
 */
package com.ixdetro.zaer.ui.category.fragment;

import com.ixdetro.zaer.data.network.model.search.LocationByCityReq;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.ui._base.MvpPresenter;

@PerActivity
public interface CategoryPresenter<V extends CategoryView> extends MvpPresenter<V> {

    void getCategory();

    void getCategoryByCity(Integer cityId);

    void getAllCity();

    void getLocationCategoryByCity(LocationByCityReq req);

}
