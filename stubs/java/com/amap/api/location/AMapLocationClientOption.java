/*
 * Stand-in (plain) for the location SDK's AMapLocationClientOption. The stand-in device has one fix
 * and no modes, so the options are taken and not used.
 */
package com.amap.api.location;

public class AMapLocationClientOption {

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        return this;
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
