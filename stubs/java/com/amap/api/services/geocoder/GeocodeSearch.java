/*
 * Stand-in (working replacement) for the map search SDK's GeocodeSearch. Reverse geocoding answers
 * from the stand-in's place table: the place nearest to the point gives the address and city. The
 * result reaches the listener later on the main thread with the success code 1000.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceTable;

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
        handler.post(() -> {
            PlaceTable.Place nearest = null;
            for (PlaceTable.Place place : PlaceTable.places()) {
                if (nearest == null || PlaceTable.distance(query.getPoint(), place.point)
                        < PlaceTable.distance(query.getPoint(), nearest.point)) {
                    nearest = place;
                }
            }
            String city = nearest.city.equals(nearest.province) ? "" : nearest.city;
            listener.onRegeocodeSearched(new RegeocodeResult(new RegeocodeAddress(
                    nearest.province + city + nearest.district + nearest.address, nearest.city)), 1000);
        });
    }

    public interface OnGeocodeSearchListener {

        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
