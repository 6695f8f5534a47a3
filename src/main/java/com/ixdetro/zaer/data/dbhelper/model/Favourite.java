package com.ixdetro.zaer.data.dbhelper.model;

/**
 * A place the user saved on this device. Values are kept as the text the place detail
 * answer gave; id is the server's location id.
 */
public class Favourite {

    private Long id;
    private String name;
    private String category_id;
    private String lat;
    private String _long;
    private String rating;
    private String rating_count;
    private String description;
    private String distance;
    private String category_title;

    public Favourite() {
    }

    public Favourite(Long id, String name, String category_id, String lat, String _long, String rating, String rating_count, String description, String distance, String category_title) {
        this.id = id;
        this.name = name;
        this.category_id = category_id;
        this.lat = lat;
        this._long = _long;
        this.rating = rating;
        this.rating_count = rating_count;
        this.description = description;
        this.distance = distance;
        this.category_title = category_title;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String get_long() {
        return _long;
    }

    public void set_long(String _long) {
        this._long = _long;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getRating_count() {
        return rating_count;
    }

    public void setRating_count(String rating_count) {
        this.rating_count = rating_count;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCategory_title() {
        return category_title;
    }

    public void setCategory_title(String category_title) {
        this.category_title = category_title;
    }
}
