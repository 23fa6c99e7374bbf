/*
 * Stand-in (working replacement) for the map search SDK's RouteSearch. A drive route is one path
 * with one step going straight from the start to the end. The result reaches the listener later on
 * the main thread with the success code 1000.
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        handler.post(() -> {
            LatLonPoint from = query.fromAndTo.from;
            LatLonPoint to = query.fromAndTo.to;
            DriveStep step = new DriveStep(Arrays.asList(from, to));
            DrivePath path = new DrivePath(Collections.singletonList(step));
            listener.onDriveRouteSearched(new DriveRouteResult(Collections.singletonList(path)), 1000);
        });
    }

    /**
     * The start and end of a route.
     */
    public static class FromAndTo {

        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    /**
     * A drive route request; the mode, pass-by points, avoid areas and avoid road are taken but not
     * used (the route is a straight line).
     */
    public static class DriveRouteQuery {

        private final FromAndTo fromAndTo;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidpolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }
    }

    public interface OnRouteSearchListener {

        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }
}
