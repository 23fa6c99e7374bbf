/*
 * Stand-in (plain) for the map SDK's MyLocationStyle. The stand-in map draws no location dot, so
 * the style is not kept.
 */
package com.amap.api.maps.model;

public class MyLocationStyle {

    /**
     * Locate once and move the camera there.
     */
    public static final int LOCATION_TYPE_LOCATE = 1;

    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle interval(long interval) {
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }
}
