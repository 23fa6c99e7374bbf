/*
 * Stand-in (plain) for the location SDK's AMapLocation: a fix with its address parts. fromSetting()
 * reads the stand-in device's one fix from the system property yunzs.location, written as
 * lat,lng,province,city,district,address.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private String province;
    private String city;
    private String district;
    private String address;

    public AMapLocation(String provider) {
        super(provider);
    }

    /**
     * The fix set in yunzs.location, or null when it is not set.
     */
    public static AMapLocation fromSetting() {
        String setting = System.getProperty("yunzs.location");
        if (setting == null) {
            return null;
        }
        String[] parts = setting.split(",", 6);
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(parts[0]));
        location.setLongitude(Double.parseDouble(parts[1]));
        location.province = parts[2];
        location.city = parts[3];
        location.district = parts[4];
        location.address = parts[5];
        return location;
    }

    /**
     * 0, success: the stand-in device only hands over the fix it has.
     */
    public int getErrorCode() {
        return 0;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }
}
