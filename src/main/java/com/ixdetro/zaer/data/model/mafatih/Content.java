/*
 * Mutable holder for one row of the content table. ContentDao builds instances through the
 * ten-argument constructor when it reads a cursor, or refills an existing instance through the
 * setters, and it reads the getters back when binding insert or update statements. Field order
 * matches column indexes 0 to 9 in ContentDao. Each String field may be null, which mirrors a SQL
 * NULL in that column.
 */
package com.ixdetro.zaer.data.model.mafatih;

public class Content {

    /**
     * Not a database key, because ContentDao reports no key for this entity. The id is stored as
     * an ordinary NOT NULL integer column, and nothing stops two rows from sharing it.
     */
    private long id;
    private int subject_number;
    private int satr_number;
    private String type;
    private String arabian_text;
    private String persian_text;
    private String persian_simple_text;
    private String arabian_simple_text;
    private String note;
    private String bookmark;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSubject_number() {
        return this.subject_number;
    }

    public void setSubject_number(int subject_number) {
        this.subject_number = subject_number;
    }

    public int getSatr_number() {
        return this.satr_number;
    }

    public void setSatr_number(int satr_number) {
        this.satr_number = satr_number;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getArabian_text() {
        return this.arabian_text;
    }

    public void setArabian_text(String arabian_text) {
        this.arabian_text = arabian_text;
    }

    public String getPersian_text() {
        return this.persian_text;
    }

    public void setPersian_text(String persian_text) {
        this.persian_text = persian_text;
    }

    public String getPersian_simple_text() {
        return this.persian_simple_text;
    }

    public void setPersian_simple_text(String persian_simple_text) {
        this.persian_simple_text = persian_simple_text;
    }

    public String getArabian_simple_text() {
        return this.arabian_simple_text;
    }

    public void setArabian_simple_text(String arabian_simple_text) {
        this.arabian_simple_text = arabian_simple_text;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getBookmark() {
        return this.bookmark;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }


    /**
     * Leaves the numbers at 0 and the strings null, so ContentDao.readEntity(Cursor, Content, int)
     * can then overwrite every field.
     */
    public Content() {
    }


    /**
     * Argument order must match columns 0 to 9 as ContentDao.readEntity passes them by position.
     * Swapping two String parameters here would silently swap the texts stored in each object.
     */
    public Content(long id, int subject_number, int satr_number, String type,
            String arabian_text, String persian_text, String persian_simple_text,
            String arabian_simple_text, String note, String bookmark) {
        this.id = id;
        this.subject_number = subject_number;
        this.satr_number = satr_number;
        this.type = type;
        this.arabian_text = arabian_text;
        this.persian_text = persian_text;
        this.persian_simple_text = persian_simple_text;
        this.arabian_simple_text = arabian_simple_text;
        this.note = note;
        this.bookmark = bookmark;
    }


}
