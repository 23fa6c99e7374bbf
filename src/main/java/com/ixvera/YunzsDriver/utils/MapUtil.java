/*
 * Checks whether one of three map apps is installed and opens a driving route in it by building
 * that app's URI from the start and end points. Each app is known by its package name, which
 * serves both for the install check and to send the intent only to that app. Callers are expected
 * to check installation first, since open() starts the activity without checking.
 */
package com.ixvera.YunzsDriver.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Hands a drive from a start point to an end point (GCJ-02 coordinates, as AMap gives them) to an
 * installed map app through its public URI scheme.
 */
public class MapUtil {
    /**
     * Each constant is used both in isInstalled and in setPackage, so one package name serves both
     * purposes.
     */
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String GAODE = "com.autonavi.minimap";
    private static final String TENCENT = "com.tencent.map";

    public static boolean isBaiduMapInstalled(Context context) {
        return isInstalled(context, BAIDU);
    }

    public static boolean isGdMapInstalled(Context context) {
        return isInstalled(context, GAODE);
    }

    public static boolean isTencentMapInstalled(Context context) {
        return isInstalled(context, TENCENT);
    }

    public static void openBaiDuNavi(Context context, double sLat, double sLon, String sName, double dLat, double dLon, String dName) {
        // Points go latitude first, for example "latlng:39.9,116.4"; coord_type=gcj02 states the
        // coordinate system, and mode=driving asks for a driving route.
        open(context, BAIDU, "baidumap://map/direction?origin=name:" + sName + "|latlng:" + sLat + "," + sLon
                + "&destination=name:" + dName + "|latlng:" + dLat + "," + dLon + "&coord_type=gcj02&mode=driving");
    }

    public static void openGaoDeNavi(Context context, double sLat, double sLon, String sName, double dLat, double dLon, String dName) {
        // Here latitude and longitude are separate parameters, slat and slon for the start, dlat
        // and dlon for the end.
        open(context, GAODE, "amapuri://route/plan/?slat=" + sLat + "&slon=" + sLon + "&sname=" + sName
                + "&dlat=" + dLat + "&dlon=" + dLon + "&dname=" + dName + "&dev=0&t=0");
    }

    public static void openTencentMap(Context context, double sLat, double sLon, String sName, double dLat, double dLon, String dName) {
        // The coordinates are again given latitude first, joined by a comma as in
        // fromcoord=39.9,116.4.
        open(context, TENCENT, "qqmap://map/routeplan?type=drive&from=" + sName + "&fromcoord=" + sLat + "," + sLon
                + "&to=" + dName + "&tocoord=" + dLat + "," + dLon);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent; the catch
            // turns that into false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void open(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // With the package set, no other app handles the URI; if the app is missing, startActivity
        // throws ActivityNotFoundException.
        intent.setPackage(packageName);
        // NEW_TASK is needed when the context is not an Activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
