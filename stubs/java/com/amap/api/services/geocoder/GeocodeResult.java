/*
 * Stand-in (working replacement) for the map search SDK's GeocodeResult, the result type of
 * forward geocoding. The app never starts a forward geocode, so none is ever made.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
