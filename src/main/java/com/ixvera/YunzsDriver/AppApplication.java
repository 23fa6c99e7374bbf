package com.ixvera.YunzsDriver;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.ixvera.YunzsDriver.common.AccountManger;
import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.model.UserInfo;

/**
 * Holds what the whole app shares: the stored user, the driver's last location fix (decimal
 * strings, "" until the first fix) and whether the IM login succeeded.
 */
public class AppApplication extends Application {

    /**
     * Java system property that points the app at another API server, e.g.
     * "http://127.0.0.1:8080/". Without it the address set by AppConfig stays.
     */
    public static final String SERVER_PROPERTY = "yunzs.server";

    private static AppApplication instance;

    private String lat = "";
    private String lng = "";
    private boolean iMLogin;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppConfig.initServerSpServices();
        String server = System.getProperty(SERVER_PROPERTY);
        if (!TextUtils.isEmpty(server)) {
            AppConfig.SERVICE_PATH = server;
        }
    }

    public static AppApplication getInstance() {
        return instance;
    }

    public static Context get() {
        return instance;
    }

    public UserInfo getUserInfo() {
        return AccountManger.getInstance(this).getUserInfo();
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public boolean isiMLogin() {
        return iMLogin;
    }

    public void setiMLogin(boolean iMLogin) {
        this.iMLogin = iMLogin;
    }
}
