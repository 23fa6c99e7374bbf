/*
 * Stand-in (plain) for the map SDK's BitmapDescriptor, a marker icon. The stand-in map draws no
 * icons, so it holds nothing.
 */
package com.amap.api.maps.model;

public class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
