/*
 * Stand-in (plain) for the map SDK's PolylineOptions. The stand-in map draws no lines, so the
 * points, width, dash and colour are not kept.
 */
package com.amap.api.maps.model;

public class PolylineOptions {

    public PolylineOptions addAll(Iterable<LatLng> points) {
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions setDottedLine(boolean isDottedLine) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }
}
