/*
 * Stand-in (plain) for the location SDK's AMapLocationClient, a device with one fix: after
 * startLocation() it hands the fix set in the system property yunzs.location
 * (lat,lng,province,city,district,address) to the listener once, later on the main thread. Without
 * that setting it delivers nothing.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable deliver = this::deliver;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        handler.post(deliver);
    }

    /**
     * Drops a fix that has not been delivered yet.
     */
    public void stopLocation() {
        handler.removeCallbacks(deliver);
    }

    private void deliver() {
        AMapLocation location = AMapLocation.fromSetting();
        if (location != null) {
            listener.onLocationChanged(location);
        }
    }
}
