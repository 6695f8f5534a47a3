/*
 * Holds one row of the sahifa_content table in plain fields with getters and setters.
 * SahifeContentDao builds it with the full constructor when reading a cursor and reads it back
 * through the getters when binding statements.
 */
package com.ixdetro.zaer.data.model.sahife;

public class SahifeContent {

    private long id;

    private int shomare_doa;

    private String arabic_text;

    private String arabic_simple_text;

    private String persian_text;

    private String shomare_faraz;

    /**
     * The parameter order follows the table's column order, which SahifeContentDao.readEntity
     * relies on when it passes cursor values by position.
     */
    public SahifeContent(long id, int shomare_doa, String arabic_text,
            String arabic_simple_text, String persian_text,
            String shomare_faraz) {
        this.id = id;
        this.shomare_doa = shomare_doa;
        this.arabic_text = arabic_text;
        this.arabic_simple_text = arabic_simple_text;
        this.persian_text = persian_text;
        this.shomare_faraz = shomare_faraz;
    }

    /**
     * Leaves id and shomare_doa at 0 and the strings null until setters fill them, as the
     * refreshing readEntity overload does.
     */
    public SahifeContent() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getShomare_doa() {
        return shomare_doa;
    }

    public void setShomare_doa(int shomare_doa) {
        this.shomare_doa = shomare_doa;
    }

    public String getArabic_text() {
        return arabic_text;
    }

    public void setArabic_text(String arabic_text) {
        this.arabic_text = arabic_text;
    }

    public String getPersian_text() {
        return persian_text;
    }

    public void setPersian_text(String persian_text) {
        this.persian_text = persian_text;
    }

    public String getArabic_simple_text() {
        return arabic_simple_text;
    }

    public String getShomare_faraz() {
        return shomare_faraz;
    }

    public void setArabic_simple_text(String arabic_simple_text) {
        this.arabic_simple_text = arabic_simple_text;
    }

    public void setShomare_faraz(String shomare_faraz) {
        this.shomare_faraz = shomare_faraz;
    }
}
