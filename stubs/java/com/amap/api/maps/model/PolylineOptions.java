/*
 * Stand-in (plain) for the map SDK's PolylineOptions: the points of a line. The stand-in map draws
 * no lines, so the width, dash and colour are not kept.
 */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions {

    private final List<LatLng> points = new ArrayList<>();

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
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
