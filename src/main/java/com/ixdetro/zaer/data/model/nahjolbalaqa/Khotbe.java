/*
 * Holds one row of the khotbe table: an id, two int columns and three nullable text columns.
 * KhotbeDao builds it with the six-argument constructor from cursor columns, refills it with the
 * setters, and reads the getters when binding statements.
 */
package com.ixdetro.zaer.data.model.nahjolbalaqa;

public class Khotbe {
    private long id;

    private int khotbe_title_id;

    private String khotbe_arabic;

    private String khotbe_persian;

    private String khotbe_arabic_simple;

    /**
     * Stored last in the table, at cursor offset 5 and bind position 6, after the three text
     * columns.
     */
    private int khotbe_faraz_id;


    public Khotbe() {
    }

    /**
     * Parameter order matches column order, where khotbe_persian precedes khotbe_arabic_simple,
     * unlike HekmatMain's arabic_simple before persian; swapping them would silently exchange the
     * two texts.
     */
    public Khotbe(long id, int khotbe_title_id, String khotbe_arabic, String khotbe_persian,
                  String khotbe_arabic_simple, int khotbe_faraz_id) {
        this.id = id;
        this.khotbe_title_id = khotbe_title_id;
        this.khotbe_arabic = khotbe_arabic;
        this.khotbe_persian = khotbe_persian;
        this.khotbe_arabic_simple = khotbe_arabic_simple;
        this.khotbe_faraz_id = khotbe_faraz_id;
    }


    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getKhotbe_title_id() {
        return this.khotbe_title_id;
    }

    public void setKhotbe_title_id(int khotbe_title_id) {
        this.khotbe_title_id = khotbe_title_id;
    }

    public String getKhotbe_arabic() {
        return this.khotbe_arabic;
    }

    public void setKhotbe_arabic(String khotbe_arabic) {
        this.khotbe_arabic = khotbe_arabic;
    }

    public String getKhotbe_persian() {
        return this.khotbe_persian;
    }

    public void setKhotbe_persian(String khotbe_persian) {
        this.khotbe_persian = khotbe_persian;
    }

    public String getKhotbe_arabic_simple() {
        return this.khotbe_arabic_simple;
    }

    public void setKhotbe_arabic_simple(String khotbe_arabic_simple) {
        this.khotbe_arabic_simple = khotbe_arabic_simple;
    }

    public int getKhotbe_faraz_id() {
        return this.khotbe_faraz_id;
    }

    public void setKhotbe_faraz_id(int khotbe_faraz_id) {
        this.khotbe_faraz_id = khotbe_faraz_id;
    }

}
