/*
 * Stand-in (plain) for the map SDK's Marker: a point on the map.
 */
package com.amap.api.maps.model;

public class Marker {

    private LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
