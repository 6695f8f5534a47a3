/*
 * Holds one row of the quran table: an id, two nullable text forms, seven int fields, and nullable
 * bookmark and note strings. QuranDao builds instances with the eleven-argument constructor and
 * refreshes them through the setters, in its column order.
 */
package com.ixdetro.zaer.data.model.quran;

public class Quran {
    private long id;
    private String arabic_text;
    private String simple_arabic_text;
    private int surah_number;
    private int aye_number;
    private int hezb;
    private int joz;
    private int page;
    private int sojdeh;
    private String bookmark;
    private String note;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getArabic_text() {
        return arabic_text;
    }

    public void setArabic_text(String arabic_text) {
        this.arabic_text = arabic_text;
    }

    public String getSimple_arabic_text() {
        return simple_arabic_text;
    }

    public void setSimple_arabic_text(String simple_arabic_text) {
        this.simple_arabic_text = simple_arabic_text;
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

    public int getHezb() {
        return hezb;
    }

    public void setHezb(int hezb) {
        this.hezb = hezb;
    }

    public int getJoz() {
        return joz;
    }

    public void setJoz(int joz) {
        this.joz = joz;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSojdeh() {
        return sojdeh;
    }

    public void setSojdeh(int sojdeh) {
        this.sojdeh = sojdeh;
    }

    public String getBookmark() {
        return bookmark;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The parameter order matches the table columns 0 to 10, because QuranDao.readEntity passes
     * cursor values positionally. Reordering these parameters without changing that call would put
     * values into the wrong fields, and two adjacent ints or two adjacent Strings would swap
     * without a compile error.
     */
    public Quran(long id, String arabic_text, String simple_arabic_text, int surah_number,
            int aye_number, int hezb, int joz, int page, int sojdeh, String bookmark,
            String note) {
        this.id = id;
        this.arabic_text = arabic_text;
        this.simple_arabic_text = simple_arabic_text;
        this.surah_number = surah_number;
        this.aye_number = aye_number;
        this.hezb = hezb;
        this.joz = joz;
        this.page = page;
        this.sojdeh = sojdeh;
        this.bookmark = bookmark;
        this.note = note;
    }

    /**
     * Leaves every int field at 0 and every String at null until setters run.
     */
    public Quran() {
    }
}
