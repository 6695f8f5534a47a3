/*
 * Wraps the category list kept in result, which getCategories returns as is.
 */
package com.ixdetro.zaer.data.model;

import java.util.ArrayList;

public class Categories {
    private ArrayList<Category> result;

    public ArrayList<Category> getCategories() {
        return result;
    }
}
