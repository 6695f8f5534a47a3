/*
 * Entity for rows of the name_main table. NamehMainDao builds it with the seven-argument
 * constructor when reading, and reads every field through the getters when binding. The fields are
 * plain mutable values with no checks.
 */
package com.ixdetro.zaer.data.model.nahjolbalaqa;

public class NamehMain {
    /**
     * A long, matching the DAO's bindLong and getLong for column id.
     */
    private long id;
    private int name_shomare;
    private int name_faraz_shomare;
    private String name_arabic;
    private String name_arabic_simple;
    private String name_persian;
    /**
     * An int that the DAO stores in a NOT NULL column, so it is always written, as 0 when it was
     * never set.
     */
    private int name_faraz_id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getName_shomare() {
        return name_shomare;
    }

    public void setName_shomare(int name_shomare) {
        this.name_shomare = name_shomare;
    }

    public int getName_faraz_shomare() {
        return name_faraz_shomare;
    }

    public void setName_faraz_shomare(int name_faraz_shomare) {
        this.name_faraz_shomare = name_faraz_shomare;
    }

    public String getName_arabic() {
        return name_arabic;
    }

    public void setName_arabic(String name_arabic) {
        this.name_arabic = name_arabic;
    }

    public String getName_arabic_simple() {
        return name_arabic_simple;
    }

    public void setName_arabic_simple(String name_arabic_simple) {
        this.name_arabic_simple = name_arabic_simple;
    }

    public String getName_persian() {
        return name_persian;
    }

    public void setName_persian(String name_persian) {
        this.name_persian = name_persian;
    }

    public int getName_faraz_id() {
        return name_faraz_id;
    }

    public void setName_faraz_id(int name_faraz_id) {
        this.name_faraz_id = name_faraz_id;
    }

    /**
     * The parameter order must match NamehMainDao.readEntity, which passes columns offset+0
     * through offset+6 in this order.
     */
    public NamehMain(long id, int name_shomare, int name_faraz_shomare, String name_arabic, String name_arabic_simple, String name_persian, int name_faraz_id) {
        this.id = id;
        this.name_shomare = name_shomare;
        this.name_faraz_shomare = name_faraz_shomare;
        this.name_arabic = name_arabic;
        this.name_arabic_simple = name_arabic_simple;
        this.name_persian = name_persian;
        this.name_faraz_id = name_faraz_id;
    }

    /**
     * Leaves ints at 0 and strings null until setters, or the DAO's refilling readEntity overload,
     * fill them.
     */
    public NamehMain() {
    }
}
