/*
 * Carries bookType, shomare, id and the Arabic, Persian and simple Arabic title strings as mutable
 * fields. Each has a getter and a setter, and there is no other behaviour.
 */
package com.ixdetro.zaer.data.model.nahjolbalaqa;

public class NahajTitleModel {

    /**
     * With only the implicit no-argument constructor, strings start as null and ints as 0 until
     * they are set.
     */
    private String bookType;
    private int shomare;
    private int id;
    private String arabicTitle;
    private String persianTitle;
    private String simpleArabicTitle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShomare() {
        return shomare;
    }

    public void setShomare(int shomare) {
        this.shomare = shomare;
    }

    public String getPersianTitle() {
        return persianTitle;
    }

    public void setPersianTitle(String persianTitle) {
        this.persianTitle = persianTitle;
    }

    public String getArabicTitle() {
        return arabicTitle;
    }

    public void setArabicTitle(String arabicTitle) {
        this.arabicTitle = arabicTitle;
    }

    public String getSimpleArabicTitle() {
        return simpleArabicTitle;
    }

    public void setSimpleArabicTitle(String simpleArabicTitle) {
        this.simpleArabicTitle = simpleArabicTitle;
    }

    public String getBookType() {
        return bookType;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }
}
