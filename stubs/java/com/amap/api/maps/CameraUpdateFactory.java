/*
 * Stand-in (plain) for the map SDK's CameraUpdateFactory.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdateFactory {

    /**
     * Zooms without moving.
     */
    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng);
    }
}
