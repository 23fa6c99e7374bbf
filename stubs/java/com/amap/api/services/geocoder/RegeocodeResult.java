/*
 * Stand-in (working replacement) for the map search SDK's RegeocodeResult: the answer to one
 * reverse geocode.
 */
package com.amap.api.services.geocoder;

public class RegeocodeResult {

    private final RegeocodeAddress regeocodeAddress;

    RegeocodeResult(RegeocodeAddress regeocodeAddress) {
        this.regeocodeAddress = regeocodeAddress;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return regeocodeAddress;
    }
}
