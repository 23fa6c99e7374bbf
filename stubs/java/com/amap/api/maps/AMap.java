/*
 * Stand-in (plain) for the map SDK's AMap controller. It keeps the camera's target and the
 * listeners, and draws nothing. Camera moves reach the camera listener later on the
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

public class AMap {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private LatLng target = new LatLng(39.90923, 116.397428);
    private OnCameraChangeListener cameraChangeListener;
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
        if (update.target != null) {
            target = update.target;
        }
        CameraPosition position = new CameraPosition(target);
        handler.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(position);
                cameraChangeListener.onCameraChangeFinish(position);
            }
        });
    }

    public void clear() {
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options.getPosition());
    }

    public void addPolyline(PolylineOptions options) {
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
     * Nothing is drawn, so no marker can be dragged.
     */
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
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
