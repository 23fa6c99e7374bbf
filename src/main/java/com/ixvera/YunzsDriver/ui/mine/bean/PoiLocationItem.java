package com.ixvera.YunzsDriver.ui.mine.bean;

/**
 * One place found near the picked point, copied from a map search result: name, address,
 * coordinates and city.
 */
public class PoiLocationItem {
    private String title;
    private String snippet;
    private double latitude;
    private double longitude;
    private String city;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
