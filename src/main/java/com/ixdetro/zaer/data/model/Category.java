/*
 * Holds one category as a serializable value: a title, a numeric id, a tag list and an image
 * address, each read through a getter, with no setters or checks.
 */
package com.ixdetro.zaer.data.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Category implements Serializable {

    private String title;
    private long id;
    private ArrayList<String> tags;
    private String image_address;

    public String getTitle() {
        return title;
    }

    public long getId() {
        return id;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public String getImage_address() {
        return image_address;
    }
}
