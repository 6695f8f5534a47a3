/*
 * Data holder pairing a section's numeric id with its title; both are set in the constructor and
 * can be changed through setters.
 */
package com.ixdetro.zaer.data.model.nahjolbalaqa;

/**
 * A section heading of the sermons; Khotbe rows point at it by its 1-based position.
 */
public class KhotbeFaraz {
    /**
     * Primitive long, so it is never null; it defaults to whatever the constructor receives.
     */
    private long id;
    private String title;

    public KhotbeFaraz(long id, String title) {
        this.id = id;
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
