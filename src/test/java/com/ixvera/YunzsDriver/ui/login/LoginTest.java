/*
 * Logs in through the real login screen against the test server, then checks the content of all
 * four tabs. It also checks that a wrong password keeps the login screen, that empty fields are
 * refused before any request, and that a launch without a token gets the server's refusal as a
 * toast.
 */
package com.ixvera.YunzsDriver.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.YunzsDriver.AppTestBase;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.home.MainActivity;

import org.junit.Test;

public class LoginTest extends AppTestBase {

    @Test
    public void newUserLogsInAndReachesTheFourTabs() {
        assertTrue(launch() instanceof LoginActivity);
        assertTrue(loginAs("13800000001", "abc123") instanceof MainActivity);
        ViewPager banners = (ViewPager) this.<ViewGroup>view(R.id.banner_view).getChildAt(0);
        // The pager's adapter is set only once the banners arrive, so it is checked for null
        // before its count is read.
        waitFor("the banners", () -> banners.getAdapter() != null && banners.getAdapter().getCount() == 2);
        clickText("订单");
        waitFor("the truck orders", () -> shows("李先生"));
        clickText("消息");
        waitFor("the unread count", () -> shows("未读消息 2 条"));
        clickText("我的");
        waitFor("the profile", () -> shows("张师傅") && shows("1280.50"));
    }

    @Test
    public void wrongPasswordKeepsTheLoginScreen() {
        loginAs("13800000001", "abc999");
        waitFor("the refusal", () -> "手机号或密码错误".equals(toast()));
        assertTrue(top() instanceof LoginActivity);
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        launch();
        click(R.id.tv_login);
        // The empty phone is refused by the screen itself before any request, so the toast is read
        // at once without waiting.
        assertEquals("请输入手机号", toast());
        type(R.id.et_phone, "13800000001");
        click(R.id.tv_login);
        assertEquals("请输入密码", toast());
        assertTrue(top() instanceof LoginActivity);
    }

    @Test
    public void requestsWithoutATokenAreRefused() {
        launch();
        // With nobody logged in, the start-up user signature request goes out without a token and
        // the server's refusal appears as a toast.
        waitFor("the refusal of the user signature", () -> "请先登录".equals(toast()));
    }
}
