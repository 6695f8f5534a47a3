/*
 * Holds its three values unchanged after construction, since there are no setters. A section row
 * is built with the same constructor, so it also carries a title and an imageId.
 */
package com.ixdetro.zaer.ui.tools.fragment;

/**
 * One row of the tools menu: a section header, or an entry with a title and a drawable id.
 */
public class ToolsItem {

    private String title;
    private int imageId;
    private boolean isSection;

    public ToolsItem(String title, int imageId, boolean isSection) {
        this.title = title;
        this.imageId = imageId;
        this.isSection = isSection;
    }

    public String getTitle() {
        return title;
    }

    public int getImageId() {
        return imageId;
    }

    public boolean isSection() {
        return isSection;
    }
}
