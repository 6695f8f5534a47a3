/*
 * Holds bookType, bookTypeShomare, ayeNumber, id and three content strings (Persian, Arabic and
 * simple Arabic) as mutable fields. Each field has one getter and one setter, and the class has no
 * other logic or validation.
 */
package com.ixdetro.zaer.data.model.nahjolbalaqa;

public class NahajContentModel {

    /**
     * Only the implicit no-argument constructor exists, so a fresh instance has strings set to
     * null and ints set to 0 until the setters are called.
     */
    private String bookType;
    private int bookTypeShomare;
    private int ayeNumber;
    private int id;
    private String persianContent;
    private String arabicContent;
    private String simpleArabicContent;

    public String getBookType() {
        return bookType;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public int getAyeNumber() {
        return ayeNumber;
    }

    public void setAyeNumber(int ayeNumber) {
        this.ayeNumber = ayeNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPersianContent() {
        return persianContent;
    }

    public void setPersianContent(String persianContent) {
        this.persianContent = persianContent;
    }

    public String getArabicContent() {
        return arabicContent;
    }

    public void setArabicContent(String arabicContent) {
        this.arabicContent = arabicContent;
    }

    public String getSimpleArabicContent() {
        return simpleArabicContent;
    }

    public void setSimpleArabicContent(String simpleArabicContent) {
        this.simpleArabicContent = simpleArabicContent;
    }

    public int getBookTypeShomare() {
        return bookTypeShomare;
    }

    public void setBookTypeShomare(int bookTypeShomare) {
        this.bookTypeShomare = bookTypeShomare;
    }
}
