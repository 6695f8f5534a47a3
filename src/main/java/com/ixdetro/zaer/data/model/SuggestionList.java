/*
 * Holds one suggested prayer for the dua home list: a title, a subtitle and the SrpResult it was
 * built from, all set once in the constructor.
 */
package com.ixdetro.zaer.data.model;

import com.ixdetro.zaer.data.network.model.srp.SrpResult;

/**
 * One suggested prayer on the dua home list: its title and subtitle and the server suggestion
 * it came from.
 */
public class SuggestionList {

    private String title;
    private String subTitle;
    /**
     * Keeps the original server suggestion alongside the two display strings.
     */
    private SrpResult srpResult;

    public SuggestionList(String title, String subTitle, SrpResult srpResult) {
        this.title = title;
        this.subTitle = subTitle;
        this.srpResult = srpResult;
    }
}
