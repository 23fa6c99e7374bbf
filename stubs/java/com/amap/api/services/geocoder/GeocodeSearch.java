/*
 * Stand-in for the map search SDK's GeocodeSearch. A reverse geocode answers the listener later on
 * the main thread with the success code 1000 and an empty result (the app reads nothing from it).
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

public class GeocodeSearch {

    /**
     * The coordinate type of the map's own points.
     */
    public static final String AMAP = "autonavi";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        handler.post(() -> listener.onRegeocodeSearched(new RegeocodeResult(), 1000));
    }

    public interface OnGeocodeSearchListener {

        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
