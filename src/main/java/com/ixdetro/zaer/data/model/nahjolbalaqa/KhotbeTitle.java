/*
 * Holds an id and three text fields, arabic, arabic_simple and persian, as a mutable bean with a
 * no-argument constructor and a four-argument one.
 */
package com.ixdetro.zaer.data.model.nahjolbalaqa;

public class KhotbeTitle {
    private long id;

    private String arabic;

    private String arabic_simple;

    private String persian;

    public KhotbeTitle() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getArabic() {
        return arabic;
    }

    public void setArabic(String arabic) {
        this.arabic = arabic;
    }

    public String getArabic_simple() {
        return arabic_simple;
    }

    public void setArabic_simple(String arabic_simple) {
        this.arabic_simple = arabic_simple;
    }

    public String getPersian() {
        return persian;
    }

    public void setPersian(String persian) {
        this.persian = persian;
    }

    /**
     * Arguments follow the field order id, arabic, arabic_simple, persian; the no-argument
     * constructor instead leaves id 0 and all three strings null.
     */
    public KhotbeTitle(long id, String arabic, String arabic_simple, String persian) {
        this.id = id;
        this.arabic = arabic;
        this.arabic_simple = arabic_simple;
        this.persian = persian;
    }



}
