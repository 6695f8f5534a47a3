/*
 * Holds id, name_shomare and three title strings (Arabic, Persian and name_title_arabicSimple) in
 * mutable fields with getters and setters. An instance can be built empty or with all five values
 * at once.
 */
package com.ixdetro.zaer.data.model.nahjolbalaqa;

public class NamehTitle {
    private long id;
    private int name_shomare;
    private String name_title_arabic;
    private String name_title_persian;
    private String name_title_arabicSimple;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getName_shomare() {
        return name_shomare;
    }

    public void setName_shomare(int name_shomare) {
        this.name_shomare = name_shomare;
    }

    public String getName_title_arabic() {
        return name_title_arabic;
    }

    public void setName_title_arabic(String name_title_arabic) {
        this.name_title_arabic = name_title_arabic;
    }

    public String getName_title_persian() {
        return name_title_persian;
    }

    public void setName_title_persian(String name_title_persian) {
        this.name_title_persian = name_title_persian;
    }

    /**
     * Leaves id and name_shomare at 0 and the three titles null.
     */
    public NamehTitle() {
    }

    /**
     * The arguments follow field declaration order, so the simple Arabic title comes last, after
     * the Persian one.
     */
    public NamehTitle(long id, int name_shomare, String name_title_arabic, String name_title_persian, String name_title_arabicSimple) {
        this.id = id;
        this.name_shomare = name_shomare;
        this.name_title_arabic = name_title_arabic;
        this.name_title_persian = name_title_persian;
        this.name_title_arabicSimple = name_title_arabicSimple;
    }

    public String getName_title_arabicSimple() {
        return name_title_arabicSimple;
    }

    public void setName_title_arabicSimple(String name_title_arabicSimple) {
        this.name_title_arabicSimple = name_title_arabicSimple;
    }
}
