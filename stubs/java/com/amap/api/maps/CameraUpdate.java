/*
 * Stand-in (plain) for the map SDK's CameraUpdate: when it moves, a target. The stand-in map has
 * no zoom level.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {

    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
