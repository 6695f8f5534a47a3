/*
 * Plain entity with a nullable Long id, so HijriDateDao can tell unsaved objects (id null) from
 * stored ones and fill the id in after an insert. The two date strings are kept as text and never
 * parsed here.
 */
package com.ixdetro.zaer.data.network.model.date;

/**
 * One day from the date call: gregorian as "yyyy-MM-dd", hijri as "yyyy-M-d". The same
 * object is read by Gson and stored by HijriDateDao.
 */
public class HijriDate {

    private Long id;
    private String gregorian;
    private String hijri;

    /**
     * The no-argument form lets Gson build the object; fields absent from the JSON stay null.
     */
    public HijriDate() {
    }

    public HijriDate(Long id, String gregorian, String hijri) {
        this.id = id;
        this.gregorian = gregorian;
        this.hijri = hijri;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGregorian() {
        return gregorian;
    }

    public void setGregorian(String gregorian) {
        this.gregorian = gregorian;
    }

    public String getHijri() {
        return hijri;
    }

    public void setHijri(String hijri) {
        this.hijri = hijri;
    }
}
