/*
 * Holds one row of the hekmat_title table, an id and a nullable title string, built and refilled
 * by HekmatTitleDao through its constructor and setters.
 */
package com.ixdetro.zaer.data.model.nahjolbalaqa;

public class HekmatTitle {
    private long id;

    private String hekmat_title;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHekmat_title() {
        return this.hekmat_title;
    }

    public void setHekmat_title(String hekmat_title) {
        this.hekmat_title = hekmat_title;
    }

    public HekmatTitle() {
    }

    public HekmatTitle(long id, String hekmat_title) {
        this.id = id;
        this.hekmat_title = hekmat_title;
    }



}
