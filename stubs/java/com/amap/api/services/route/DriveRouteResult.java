/*
 * Stand-in (working replacement) for the map search SDK's DriveRouteResult: the paths of one drive
 * route search.
 */
package com.amap.api.services.route;

import java.util.List;

public class DriveRouteResult {

    private final List<DrivePath> paths;

    DriveRouteResult(List<DrivePath> paths) {
        this.paths = paths;
    }

    public List<DrivePath> getPaths() {
        return paths;
    }
}
