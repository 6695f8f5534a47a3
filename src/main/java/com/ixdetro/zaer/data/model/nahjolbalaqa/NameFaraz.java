/*
 * Entity for rows of the name_faraz table. NameFarazDao builds it with the two-argument
 * constructor and binds it through getName_faraz_title.
 */
package com.ixdetro.zaer.data.model.nahjolbalaqa;

public class NameFaraz {
    private long id;
    private String name_faraz_title;

    public NameFaraz(long id, String name_faraz_title) {
        this.id = id;
        this.name_faraz_title = name_faraz_title;
    }

    public NameFaraz() {

    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Reads the same field as getName_faraz_title, so this accessor pair and the one below read
     * and write one value.
     */
    public String getNamaz_faraz_title() {
        return name_faraz_title;
    }

    public void setNamaz_faraz_title(String name_faraz_title) {
        this.name_faraz_title = name_faraz_title;
    }

    public String getName_faraz_title() {
        return this.name_faraz_title;
    }

    public void setName_faraz_title(String name_faraz_title) {
        this.name_faraz_title = name_faraz_title;
    }
}
