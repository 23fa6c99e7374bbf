/*
 * Stand-in (plain) for the map SDK's CameraUpdate: a zoom level and, when it moves, a target.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
