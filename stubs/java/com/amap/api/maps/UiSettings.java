/*
 * Stand-in (plain) for the map SDK's UiSettings. The stand-in map draws no controls, so there is
 * nothing to switch.
 */
package com.amap.api.maps;

public class UiSettings {

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
