package com.ixdetro.zaer.data.dbhelper.model;

/**
 * One entry of the local history.
 */
public class History {

    private Long id;
    private String title;

    public History() {
    }

    public History(Long id, String title) {
        this.id = id;
        this.title = title;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
