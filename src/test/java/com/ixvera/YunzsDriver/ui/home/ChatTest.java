/*
 * Drives the chat screen and the IM sign-in and push registration that happen at start. It runs
 * through the real activities on top of the driver test base, whose helpers set server rows, log
 * in and poll the UI. The first test reaches the chat from the home panel and again from the order
 * details. The others check three cases at launch: a stored user is signed in to IM and registered
 * for push; with no user nothing signs in; and a blanked user id makes the chat ask to log in
 * again instead of opening a session.
 */
package com.ixvera.YunzsDriver.ui.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixvera.YunzsDriver.AppApplication;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.login.LoginActivity;
import com.ixvera.YunzsDriver.ui.order.OrderDetailsActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Chat with the customer, and the IM sign-in and push registration MainActivity makes at start.
 */
public class ChatTest extends DriverTestBase {

    /**
     * Builds the intent the chat screen reads: the peer's IM id and the display name, the same two
     * extras DriveTest sees the home panel pass.
     */
    private Intent chat() {
        return new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("tencentId", "2001").putExtra("name", "李先生");
    }

    @Test
    public void chatWithTheCustomerFromTheHomePanelAndTheOrderDetails() {
        // State 2 makes this order the driver's current one, so the home panel shows its customer
        // and the avatar that opens the chat.
        give("T2024030100001", 2);
        loginAs("13800000001", "abc123");
        // The sign-in at start failed (nobody was logged in), so the chat signs in again.
        assertFalse(AppApplication.getInstance().isiMLogin());
        waitFor("the current order", () -> shows("李先生"));
        click(R.id.riv_header);
        waitFor("the conversation", () -> top() instanceof ChatActivity && shows("李先生"));
        // Opening the chat must itself perform the IM sign-in that failed at start; without it the
        // message sent below would have no session.
        assertTrue(AppApplication.getInstance().isiMLogin());
        this.<ChatLayout>view(R.id.chat_layout).getInputLayout().getInputText().setText("我已出发");
        clickText("发送");
        assertTrue(shows("我已出发"));

        // Closing the chat and settling goes back to home before the order details screen is
        // started directly by order number.
        top().finish();
        settle();
        start(new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("order_sn", "T2024030100002"));
        waitFor("the order details", () -> shows("王女士"));
        click(R.id.iv_message);
        waitFor("the conversation", () -> top() instanceof ChatActivity && shows("王女士"));
    }

    @Test
    public void startWithAStoredUserSignsInToImAndRegistersForPush() {
        loginAs("13800000001", "abc123");
        launch();
        // With a stored user, launch alone signs in to IM; no screen is opened first.
        waitFor("the IM sign-in", () -> AppApplication.getInstance().isiMLogin());
        // The registration id is read once, then the test polls until the server's driver row
        // holds that same id, which shows MainActivity sent it.
        String id = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        waitFor("the registration id", () -> id.equals(driver().get("registration_id").getAsString()));
        // The app logs a failed token request under this tag; after waiting for that line the test
        // checks the failure did not move the app away from MainActivity.
        waitFor("the logged token failure", () -> ShadowLog.getLogsForTag("chimusfdss").stream()
                .anyMatch(log -> log.msg.startsWith("get token failed")));
        assertTrue(top() instanceof MainActivity);
    }

    @Test
    public void withNoUserNothingSignsInAndTheChatAsksToLogIn() {
        // With no stored user, launch lands on login, so MainActivity's sign-in and push
        // registration never run, as the last two asserts confirm.
        assertTrue(launch() instanceof LoginActivity);
        start(chat());
        waitFor("the dialog", () -> shows("您还未登录，请先登录"));
        assertTrue(clickText("确定") instanceof LoginActivity);
        assertFalse(AppApplication.getInstance().isiMLogin());
        assertFalse(driver().has("registration_id"));
    }

    @Test
    public void aFailedImSignInAsksToLogInAgain() {
        loginAs("13800000001", "abc123");
        // Blanking user_id on the server makes the IM sign-in the chat attempts fail, which brings
        // up the expired-chat dialog checked next.
        driver().addProperty("user_id", "");
        start(chat());
        waitFor("the dialog", () -> shows("聊天登录失效，请重新登录"));
        assertFalse(AppApplication.getInstance().isiMLogin());
        assertTrue(clickText("确定") instanceof LoginActivity);
    }
}
