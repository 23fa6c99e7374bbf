/*
 * Stand-in (working replacement) for the map search SDK's DrivePath: one way from start to end, as
 * steps.
 */
package com.amap.api.services.route;

import java.util.List;

public class DrivePath {

    private final List<DriveStep> steps;

    DrivePath(List<DriveStep> steps) {
        this.steps = steps;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }
}
