/*
 * Holds one row of the persian_translate table: an id, a surah and aye number pair, and two
 * nullable text forms. PersianTranslateDao fills it through the five-argument constructor or
 * through the setters.
 */
package com.ixdetro.zaer.data.model.quran;

public class PersianTranslate {
    private long id;
    private int surah_number;
    private int aye_number;
    private String persian_text;
    private String simple_persian_text;

    /**
     * The argument order follows the table's column order, and PersianTranslateDao.readEntity
     * passes cursor values positionally in that order.
     */
    public PersianTranslate(long id, int surah_number, int aye_number,
                            String persian_text, String simple_persian_text) {
        this.id = id;
        this.surah_number = surah_number;
        this.aye_number = aye_number;
        this.persian_text = persian_text;
        this.simple_persian_text = simple_persian_text;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSurah_number() {
        return surah_number;
    }

    public void setSurah_number(int surah_number) {
        this.surah_number = surah_number;
    }

    public int getAye_number() {
        return aye_number;
    }

    public void setAye_number(int aye_number) {
        this.aye_number = aye_number;
    }

    public String getPersian_text() {
        return persian_text;
    }

    public void setPersian_text(String persian_text) {
        this.persian_text = persian_text;
    }

    public String getSimple_persian_text() {
        return simple_persian_text;
    }

    public void setSimple_persian_text(String simple_persian_text) {
        this.simple_persian_text = simple_persian_text;
    }

    /**
     * Leaves id and both numbers at 0 and both texts null until setters run.
     */
    public PersianTranslate() {
    }
}
