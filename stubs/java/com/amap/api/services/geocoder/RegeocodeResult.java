/*
 * Stand-in for the map search SDK's RegeocodeResult: the answer to one reverse geocode.
 */
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
