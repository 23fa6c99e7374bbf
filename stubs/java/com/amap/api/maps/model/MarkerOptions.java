/*
 * Stand-in (plain) for the map SDK's MarkerOptions. Only the position is kept: the stand-in map
 * draws no icon and has no dragging.
 */
package com.amap.api.maps.model;

public class MarkerOptions {

    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
