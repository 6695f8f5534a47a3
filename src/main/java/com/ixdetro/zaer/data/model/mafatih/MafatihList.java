/*
 * Serializable wrapper around a list of SecondSubject. getArrayList copies the entries into a new
 * ArrayList and throws if the list given to the constructor was null. getList returns the held
 * list itself, so changes made through it affect this object.
 */
package com.ixdetro.zaer.data.model.mafatih;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MafatihList implements Serializable {

    private List<SecondSubject> infoList;

    public MafatihList(List<SecondSubject> li) {
        this.infoList = li;
    }

    public ArrayList<SecondSubject> getArrayList() {

        ArrayList<SecondSubject> arrayList = new ArrayList<>();
        for (SecondSubject info : infoList) {
            arrayList.add(info);
        }
        return arrayList;
    }

    public List<SecondSubject> getList() {
        return infoList;
    }
}
