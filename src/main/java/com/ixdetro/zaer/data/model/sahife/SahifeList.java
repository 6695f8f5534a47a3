/*
 * Wraps a list of SahifeTitle in a Serializable object. getList returns the stored list itself,
 * while getArrayList returns a new ArrayList that holds the same elements, and it fails with a
 * NullPointerException if the list given was null.
 */
package com.ixdetro.zaer.data.model.sahife;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SahifeList  implements Serializable {
    private List<SahifeTitle> infoList;

    public SahifeList(List<SahifeTitle> infoList) {
        this.infoList = infoList;
    }

    public ArrayList<SahifeTitle> getArrayList() {
        ArrayList<SahifeTitle> sahifeTitles = new ArrayList<>();
        for (SahifeTitle sahifeTitle : infoList) {
            sahifeTitles.add(sahifeTitle);
        }
        return sahifeTitles;
    }

    public List<SahifeTitle> getList() {
        return infoList;
    }
}
