/*
 * Stand-in (working replacement) for the map search SDK's RegeocodeQuery: the point to reverse
 * geocode. The radius and coordinate type are taken but not used: the nearest place answers.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    private final LatLonPoint point;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
