/*
 * Stand-in (plain) for the map SDK's BitmapDescriptorFactory. The stand-in map draws no icons, so
 * the view is not rendered.
 */
package com.amap.api.maps.model;

import android.view.View;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor();
    }
}
