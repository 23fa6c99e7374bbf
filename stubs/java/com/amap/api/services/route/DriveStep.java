/*
 * Stand-in (working replacement) for the map search SDK's DriveStep: one stretch of a path, as the
 * points of its line.
 */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DriveStep {

    private final List<LatLonPoint> polyline;

    DriveStep(List<LatLonPoint> polyline) {
        this.polyline = polyline;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }
}
