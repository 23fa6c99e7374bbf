/*
 * Stand-in (plain) for the map SDK's AMap controller. It keeps the camera, the markers and lines
 * added, and the listeners, and draws nothing. Camera moves reach the camera listener later on the
 * main thread; enabling my-location hands the stand-in device's fix (the system property
 * yunzs.location, see AMapLocation.fromSetting) to the my-location listener once, later on the main
 * thread.
 */
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10);
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerDragListener markerDragListener;
    private OnMyLocationChangeListener myLocationChangeListener;

    AMap() {
    }

    public void moveCamera(CameraUpdate update) {
        animateCamera(update);
    }

    /**
     * Moves the camera at once; the stand-in has no animation.
     */
    public void animateCamera(CameraUpdate update) {
        CameraPosition position = new CameraPosition(update.target != null ? update.target : camera.target, update.zoom);
        camera = position;
        handler.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(position);
                cameraChangeListener.onCameraChangeFinish(position);
            }
        });
    }

    /**
     * Removes every marker and line.
     */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition());
        markers.add(marker);
        return marker;
    }

    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapTextZIndex(int zIndex) {
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled) {
            handler.post(() -> {
                Location location = AMapLocation.fromSetting();
                if (location != null && myLocationChangeListener != null) {
                    myLocationChangeListener.onMyLocationChange(location);
                }
            });
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    /**
     * Kept only: nothing is drawn, so no marker can be dragged.
     */
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDragListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public interface OnCameraChangeListener {

        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerDragListener {

        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnMyLocationChangeListener {

        void onMyLocationChange(Location location);
    }
}
