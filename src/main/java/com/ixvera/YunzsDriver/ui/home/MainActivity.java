/*
 * Runs the app's main screen: a four-tab bar over one container in which the home, order, message
 * and mine fragments are created on first use, added once and switched by hiding all the others.
 * At start it opens login when no user is stored. It asks ChatPresenter for an IM signature, and
 * that presenter's callback logs into TUIKit. It also fetches a push token on a background thread
 * and requests push setup through JpushPresenter. Tab taps, EventBus events, login/logout
 * callbacks and the public change methods all go through onNavigationItemSelected, with clickPos
 * holding the chosen index.
 */
package com.ixvera.YunzsDriver.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.YunzsDriver.AppApplication;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.ui.home.bean.UserSignBean;
import com.ixvera.YunzsDriver.ui.home.presenter.ChatPresenter;
import com.ixvera.YunzsDriver.ui.home.presenter.JpushPresenter;
import com.ixvera.YunzsDriver.ui.message.MessageFragment;
import com.ixvera.YunzsDriver.ui.mine.MineFragment;
import com.ixvera.YunzsDriver.ui.order.OrderFragment;
import com.ixvera.YunzsDriver.utils.Constant;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements ChatPresenter.ChatView {

    /**
     * Bundle keys under which onSaveInstanceState stores each created fragment and
     * initViewsAndEvents reads it back, so both sides must use the same key.
     */
    private static final String HOME_FRAGMENT_KEY = "HomeFragment"; // 首页
    private static final String ORDER_FRAGMENT_KEY = "OrderFragment"; // 订单
    private static final String MESSAGE_FRAGMENT_KEY = "MessageFragment"; // 消息
    private static final String MINE_FRAGMENT_KEY = "MineFragment"; // 我的
    private static final String TAG = "chimusfdsfd";
    private static final String HMS_TAG = "chimusfdss";

    @BindView(R.id.tl_main)
    CommonTabLayout tlMain;
    @BindView(R.id.fl_change)
    FrameLayout frameLayout;

    /**
     * Tab titles and the selected and unselected icon ids are paired by index in initTabLayout;
     * each icon array has four entries, so the title array must not be longer.
     */
    private String[] mTitles;
    private int[] mIconSelectIds;
    private int[] mIconUnselectIds;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private HomeFragment homeFragment; // 首页
    private OrderFragment orderFragment; // 订单
    private MineFragment mineFragment; // 我的
    private MessageFragment messageFragment; // 消息
    /**
     * Index of the current tab (0 home, 1 order, 2 message, 3 mine), which loginRefreshView
     * reselects.
     */
    private int clickPos = 0;
    /**
     * Fragments already added to the container; showFragment hides every entry but the target, so
     * a fragment missing from this list would stay visible under the others.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Time in ms of the last back press that showed the exit hint; starting at 0 makes the first
     * press always show it.
     */
    private long exitTime = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * The IM signature request starts before the fragments are set up, and its answer arrives
     * later through getChatUserSign; the tab bar is built only after the fragment fields are
     * filled, because tab taps call into them.
     */
    @Override
    protected void initViewsAndEvents() {
        // Without a stored user the login screen opens over the tabs.
        if (userInfo == null) {
            Goto.goLogin(mActivity);
        }
        ChatPresenter chatPresenter = new ChatPresenter(this, this);
        chatPresenter.getUserSign();
        // On recreation the fragment manager still holds the fragments, so they are fetched by key
        // instead of rebuilt; a tab that was never opened has no saved key, comes back null and
        // addToList skips it.
        if (bundle != null) {
            homeFragment = (HomeFragment) getSupportFragmentManager().getFragment(bundle, HOME_FRAGMENT_KEY);
            orderFragment = (OrderFragment) getSupportFragmentManager().getFragment(bundle, ORDER_FRAGMENT_KEY);
            messageFragment = (MessageFragment) getSupportFragmentManager().getFragment(bundle, MESSAGE_FRAGMENT_KEY);
            mineFragment = (MineFragment) getSupportFragmentManager().getFragment(bundle, MINE_FRAGMENT_KEY);
            addToList(homeFragment);
            addToList(orderFragment);
            addToList(messageFragment);
            addToList(mineFragment);
        } else {
            initFragment(); // 初始化fragment
        }
        initTabLayout();

        // 将状态栏图标设置为白色
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, false);
        getToken();
        JpushPresenter jpushPresenter = new JpushPresenter(mActivity);
        String registrationID = JPushInterface.getRegistrationID(mActivity);
        Log.e("ywh", "registerId----" + registrationID);
        // Push setup is requested only when a user token and a registration ID both exist; an
        // empty registration ID skips it for this launch.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUser_token()) && !TextUtils.isEmpty(registrationID)) {
            jpushPresenter.getJpush();
        }
    }

    /**
     * 腾讯云im登录
     */
    private void iMLogin(UserSignBean bean) {
        // Both outcomes post the application's IM login flag to the UI thread, false on error and
        // true on success, so other screens can check whether IM is usable.
        TUIKit.login(userInfo.getUser_id(), bean.getUser_sign(), new IUIKitCallBack() {
            @Override
            public void onError(String module, final int errCode, final String errMsg) {
                Log.e("11111", "登录失败----" + errCode + "   " + errMsg);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppApplication.getInstance().setiMLogin(false);
                    }
                });
            }

            @Override
            public void onSuccess(Object data) {
                Log.e("11111", "登录成功----");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppApplication.getInstance().setiMLogin(true);
                    }
                });
            }
        });
    }

    /**
     * 华为推送获取token
     */
    private void getToken() {
        // 创建一个新线程
        new Thread() {
            @Override
            public void run() {
                String appId = "YOUR_HMS_APP_ID";
                // 输入token标识"HCM"
                String tokenScope = "HCM";
                try {
                    // 获取token
                    String token = HmsInstanceId.getInstance(MainActivity.this).getToken(appId, tokenScope);
                    Log.i(HMS_TAG, "get token: " + token);

                    // 判断token是否为空
                    if (!TextUtils.isEmpty(token)) {
                        sendRegTokenToServer(token);
                    }
                } catch (ApiException e) {
                    // A failure is only logged and not retried; the next attempt comes the next
                    // time this activity initializes.
                    Log.e(HMS_TAG, "get token failed, " + e);
                }
            }
        }.start();
    }

    private void sendRegTokenToServer(String token) {
        Log.i(HMS_TAG, "sending token to server. token:" + token);
    }

    /**
     * Used after restore, where getFragment returns null for a tab that was never created.
     */
    private void addToList(Fragment fragment) {
        if (fragment != null) {
            fragmentList.add(fragment);
        }
    }

    private void initFragment() {
        homeFragment = new HomeFragment();
        addFragment(homeFragment);
        showFragment(homeFragment);
    }

    /**
     * The isAdded check stops a second add of the same fragment, and the list grows in the same
     * step so showFragment knows about it; commitAllowingStateLoss keeps a switch after the state
     * is saved from throwing.
     */
    private void addFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_change, fragment)
                    .commitAllowingStateLoss();
            fragmentList.add(fragment);
        }
    }

    /**
     * Hides each other listed fragment, each in its own transaction, then shows the target; the
     * target itself need not be in the list.
     */
    private void showFragment(Fragment fragment) {
        for (Fragment showFragment : fragmentList) {
            if (showFragment != fragment) {
                getSupportFragmentManager().beginTransaction()
                        .hide(showFragment)
                        .commitAllowingStateLoss();
            }
        }
        getSupportFragmentManager().beginTransaction()
                .show(fragment)
                .commitAllowingStateLoss();
    }

    private void initTabLayout() {
        setAlias();
        mTitles = getResources().getStringArray(R.array.fragment_home_pass);
        mIconSelectIds = new int[]{
                R.mipmap.ic_main_home, R.mipmap.ic_main_order, R.mipmap.ic_main_message, R.mipmap.ic_main_mine};
        mIconUnselectIds = new int[]{
                R.mipmap.ic_main_home_no, R.mipmap.ic_main_order_no, R.mipmap.ic_main_message_no, R.mipmap.ic_main_mine_no};
        // Cleared so that a repeat call does not append a second set of tabs.
        mTabEntities.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tlMain.setTabData(mTabEntities);
        // A tap switches fragments first and then refreshes the chosen one; because the switch
        // creates a missing fragment, the refresh calls never see null. The message tab (2) gets
        // no refresh.
        tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                clickPos = position;
                onNavigationItemSelected(position);
                if (position == 0)
                    homeFragment.onRefresh();
                if (position == 1)
                    orderFragment.onRefreshData();
                if (position == 3)
                    mineFragment.onRefreshData();
                if (position == 0 || position == 3) { // 首页和我的需要设置状态栏图标颜色为白色
                    StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, false);
                } else { // 其余需要设置为深色
                    StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    /**
     * Maps a tab index to its fragment, creating it on first use, adding it once and showing it
     * alone; unknown indexes do nothing, and it always returns true. It does not move the tab bar,
     * so callers set tlMain's current tab themselves.
     */
    public boolean onNavigationItemSelected(int itemId) {
        switch (itemId) {
            case 0: // 首页
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                }
                addFragment(homeFragment);
                showFragment(homeFragment);
                break;
            case 1: // 订单
                if (orderFragment == null) {
                    orderFragment = new OrderFragment();
                }
                addFragment(orderFragment);
                showFragment(orderFragment);
                break;
            case 2: // 消息
                if (messageFragment == null) {
                    messageFragment = new MessageFragment();
                }
                addFragment(messageFragment);
                showFragment(messageFragment);
                break;
            case 3: // 我的
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                addFragment(mineFragment);
                showFragment(mineFragment);
                break;
            default:
                break;
        }
        return true;
    }

    private void setAlias() {
        AppApplication application = (AppApplication) mActivity.getApplicationContext();
        String id = null;
        if (application.getUserInfo() != null && !TextUtils.isEmpty(application.getUserInfo().getUser_id())) {
            id = application.getUserInfo().id;
        }
        if (TextUtils.isEmpty(id)) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back press: the first press, or any press more than 2000 ms after the last hint, shows
        // the hint and restarts the window, while a second press within 2000 ms closes every
        // activity. For example, presses at 0 and 1500 ms exit, but presses at 0 and 2500 ms only
        // show the hint again. Back is consumed in both cases.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                toast("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().finishAllActivity();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keeps each created tab fragment under its key, so that a recreation fetches it in
     * initViewsAndEvents instead of building a second one.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (homeFragment != null)
            getSupportFragmentManager().putFragment(outState, HOME_FRAGMENT_KEY, homeFragment);
        if (orderFragment != null)
            getSupportFragmentManager().putFragment(outState, ORDER_FRAGMENT_KEY, orderFragment);
        if (messageFragment != null)
            getSupportFragmentManager().putFragment(outState, MESSAGE_FRAGMENT_KEY, messageFragment);
        if (mineFragment != null)
            getSupportFragmentManager().putFragment(outState, MINE_FRAGMENT_KEY, mineFragment);
    }

    @Override
    protected void onDestroy() {
        // Pending requests are cancelled through CallServer before the activity is torn down.
        CallServer.getRequestInstance().cancelAll();
        super.onDestroy();
    }

    /**
     * Returns to the home tab, moving both the tab bar and the shown fragment, and resets clickPos
     * so a later login also lands on home.
     */
    @Override
    public void logoutRefreshView() {
        //重置数据
        clickPos = 0;
        tlMain.setCurrentTab(clickPos);
        onNavigationItemSelected(clickPos);
        AppManager.getAppManager().finishAllActivity(MainActivity.class);
    }

    @Override
    public void loginRefreshView() {
        // Reselects clickPos, which is 0 (home) after logoutRefreshView, otherwise the tab the
        // user last chose.
        super.loginRefreshView();
        tlMain.setCurrentTab(clickPos);
        onNavigationItemSelected(clickPos);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent messageEvent) {
        // GO_ORDER selects the order tab (1). GO_HOME selects the home tab (0) with white status
        // bar icons, as the tab listener does. Other types are ignored.
        if (messageEvent.getType() == Constant.GO_ORDER) { // 菜单切换
            clickPos = 1;
            tlMain.setCurrentTab(clickPos);
            onNavigationItemSelected(clickPos);
        } else if (messageEvent.getType() == Constant.GO_HOME) { // 听单
            clickPos = 0;
            tlMain.setCurrentTab(clickPos);
            onNavigationItemSelected(clickPos);
            StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, false);
        }
    }

    /**
     * Opens the message tab with dark status bar icons, the same setting the tab listener applies
     * to index 2.
     */
    public void changeMessage() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        clickPos = 2;
        tlMain.setCurrentTab(clickPos);
        onNavigationItemSelected(clickPos);
    }

    /**
     * Opens the order tab with dark status bar icons, matching the tab listener; unlike a tap, it
     * does not refresh the order fragment.
     */
    public void changeOrder() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        clickPos = 1;
        tlMain.setCurrentTab(clickPos);
        onNavigationItemSelected(clickPos);
    }

    /**
     * Answer to ChatPresenter.getUserSign from initViewsAndEvents; the signature is passed to the
     * TUIKit login along with the stored user id.
     */
    @Override
    public void getChatUserSign(UserSignBean bean) {
        // 登录im
        iMLogin(bean);
    }
}
