package com.ixvera.YunzsDriver.common;

import android.app.Activity;
import android.content.Context;

import com.ixvera.YunzsDriver.model.UserInfo;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.SPUtils;

/**
 * Keeps the logged-in user under "user_info", where MineFragment also saves the refreshed profile.
 * Its token is what BaseRequestInfo sends with every request.
 */
public class AccountManger {
    private static final String KEY_USER_INFO = "user_info";
    private static AccountManger instance;
    private Context context;

    public static AccountManger getInstance(Context context) {
        if (instance == null) {
            instance = new AccountManger();
        }
        // The application context is taken on every call, so the store always belongs to the
        // running application.
        instance.context = context.getApplicationContext();
        return instance;
    }

    /**
     * The stored user, or null when nobody is logged in.
     */
    public UserInfo getUserInfo() {
        return (UserInfo) SPUtils.getInstance().readObject(context, KEY_USER_INFO);
    }

    public void setUserInfo(UserInfo userInfo) {
        SPUtils.getInstance().saveObject(context, KEY_USER_INFO, userInfo);
    }

    /**
     * Forgets the user and tells every open screen, so MainActivity goes back to its home tab and
     * closes the others.
     */
    public void clearUserInfo() {
        SPUtils.getInstance().saveObject(context, KEY_USER_INFO, null);
        for (Activity activity : AppManager.getAppManager().getActivities()) {
            if (activity instanceof BaseActivity && !activity.isFinishing()) {
                ((BaseActivity) activity).logoutRefreshView();
            }
        }
    }
}
