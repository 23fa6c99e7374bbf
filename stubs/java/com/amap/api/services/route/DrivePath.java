/*
 * Stand-in (working replacement) for the map search SDK's DrivePath: one way from start to end, as
 * steps.
 */
package com.amap.api.services.route;

import java.util.List;

public class DrivePath {

    private final float distance;
    private final List<DriveStep> steps;

    DrivePath(float distance, List<DriveStep> steps) {
        this.distance = distance;
        this.steps = steps;
    }

    /**
     * The path's length in metres.
     */
    public float getDistance() {
        return distance;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }
}
