/*
 * Holds one row of the sahifa_title table, filled by SahifeTitleDao through the four-argument
 * constructor or the setters. It is Serializable so it can be carried inside a SahifeList.
 */
package com.ixdetro.zaer.data.model.sahife;

import java.io.Serializable;

public class SahifeTitle implements Serializable {

    private long id;

    private int shomare_doa;

    private String arabic_title;

    private String persian_title;

    public int getShomare_doa() {
        return shomare_doa;
    }

    public void setShomare_doa(int shomare_doa) {
        this.shomare_doa = shomare_doa;
    }

    public String getArabic_title() {
        return arabic_title;
    }

    public void setArabic_title(String arabic_title) {
        this.arabic_title = arabic_title;
    }

    public String getPersian_title() {
        return persian_title;
    }

    public void setPersian_title(String persian_title) {
        this.persian_title = persian_title;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public SahifeTitle() {
    }

    /**
     * The argument order matches the column order that SahifeTitleDao.readEntity reads: id,
     * shomare_doa, arabic_title, persian_title.
     */
    public SahifeTitle(long id, int shomare_doa, String arabic_title,
                       String persian_title) {
        this.id = id;
        this.shomare_doa = shomare_doa;
        this.arabic_title = arabic_title;
        this.persian_title = persian_title;
    }
}
