/*
 * Stand-in for the map search SDK's RegeocodeQuery: the point to reverse geocode, its radius and
 * coordinate type, none of which the stand-in uses.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
    }
}
