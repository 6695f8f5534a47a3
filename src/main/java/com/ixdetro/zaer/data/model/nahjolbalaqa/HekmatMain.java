/*
 * Holds one row of the hekmat_main table as a mutable bean with an id, two int columns and three
 * text columns. HekmatMainDao builds it through the six-argument constructor when reading a
 * cursor, refills it through the setters, and reads it through the getters when binding
 * statements.
 */
package com.ixdetro.zaer.data.model.nahjolbalaqa;

public class HekmatMain {

    private long id;

    private int hekmat_title_id;

    private int faraz_shomare;

    private String arabic;

    private String arabic_simple;

    private String persian;


    /**
     * Parameters follow the table's column order, so the DAO can pass cursor columns offset+0
     * through offset+5 in sequence; note that arabic_simple comes before persian here.
     */
    public HekmatMain(long id, int hekmat_title_id, int faraz_shomare, String arabic, String arabic_simple,
                      String persian) {
        this.id = id;
        this.hekmat_title_id = hekmat_title_id;
        this.faraz_shomare = faraz_shomare;
        this.arabic = arabic;
        this.arabic_simple = arabic_simple;
        this.persian = persian;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getHekmat_title_id() {
        return this.hekmat_title_id;
    }

    public void setHekmat_title_id(int hekmat_title_id) {
        this.hekmat_title_id = hekmat_title_id;
    }

    public int getFaraz_shomare() {
        return this.faraz_shomare;
    }

    public void setFaraz_shomare(int faraz_shomare) {
        this.faraz_shomare = faraz_shomare;
    }

    public String getArabic() {
        return this.arabic;
    }

    public void setArabic(String arabic) {
        this.arabic = arabic;
    }

    public String getArabic_simple() {
        return this.arabic_simple;
    }

    public void setArabic_simple(String arabic_simple) {
        this.arabic_simple = arabic_simple;
    }

    public String getPersian() {
        return this.persian;
    }

    public void setPersian(String persian) {
        this.persian = persian;
    }

    /**
     * Leaves id and both ints at 0 and the three strings null.
     */
    public HekmatMain() {
    }


}
