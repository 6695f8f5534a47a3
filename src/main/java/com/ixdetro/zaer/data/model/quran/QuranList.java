/*
 * Wraps a list of Quran rows in a Serializable holder, exposing either the held list itself or a
 * fresh ArrayList copy of it.
 */
package com.ixdetro.zaer.data.model.quran;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuranList implements Serializable {
    private List<Quran> infoList;

    public QuranList(List<Quran> infoList) {
        this.infoList = infoList;
    }

    /**
     * Builds a new ArrayList on each call, so changes to the result do not touch infoList. It
     * throws NullPointerException if infoList is null.
     */
    public ArrayList<Quran> getArrayList() {
        ArrayList<Quran> arrayList = new ArrayList<>();
        for (Quran info : infoList) {
            arrayList.add(info);
        }
        return arrayList;
    }

    /**
     * Returns the held list itself, so changes made through it are visible to this holder.
     */
    public List<Quran> getList() {
        return infoList;
    }
}
