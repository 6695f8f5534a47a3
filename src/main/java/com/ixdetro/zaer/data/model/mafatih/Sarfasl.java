/*
 * Mutable holder pairing an int id with a sarfasl string. Its only constructor takes both values,
 * and unlike SecondSubject it is not Serializable.
 */
package com.ixdetro.zaer.data.model.mafatih;

public class Sarfasl {

    private int id;
    private String sarfasl;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSarfasl() {
        return this.sarfasl;
    }

    public void setSarfasl(String sarfasl) {
        this.sarfasl = sarfasl;
    }



    public Sarfasl(int id, String sarfasl) {
        this.id = id;
        this.sarfasl = sarfasl;
    }


}
