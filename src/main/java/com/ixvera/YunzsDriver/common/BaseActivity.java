package com.ixvera.YunzsDriver.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.YunzsDriver.model.UserInfo;
import com.ixvera.YunzsDriver.utils.EventBusUtils;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToastUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen. onCreate sets the layout, binds the views, loads the stored user and then
 * calls getIntentData and initViewsAndEvents, in that order. Every screen is kept on the AppManager
 * stack and, when it has @Subscribe methods, on the event bus.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity mActivity;
    protected UserInfo userInfo;
    protected Bundle bundle;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        bundle = savedInstanceState;
        AppManager.getAppManager().addActivity(this);
        setContentView(getContentViewLayoutID());
        unbinder = ButterKnife.bind(this);
        userInfo = AccountManger.getInstance(this).getUserInfo();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, needStatusBarDarkText());
        EventBusUtils.register(this);
        getIntentData(getIntent());
        initViewsAndEvents();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void getIntentData(Intent intent);

    protected abstract void initViewsAndEvents();

    /**
     * Dark status bar icons for light screens; screens with a dark header return false.
     */
    protected boolean needStatusBarDarkText() {
        return true;
    }

    public void toast(String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * Called after a login; reloads the stored user.
     */
    public void loginRefreshView() {
        userInfo = AccountManger.getInstance(this).getUserInfo();
    }

    /**
     * Called after the stored user is cleared.
     */
    public void logoutRefreshView() {
        userInfo = null;
    }

    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        AppManager.getAppManager().removeActivity(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
