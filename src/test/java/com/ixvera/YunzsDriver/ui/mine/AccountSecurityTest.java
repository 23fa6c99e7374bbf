/*
 * Covers the account settings: logging out, changing the password by SMS code or by the old
 * password, rebinding the phone number and applying to close the account. Each flow goes through
 * the real screens and then checks the server's users or logout_applications rows. Where a change
 * ends the session, the test logs in again to prove the new value works. The remaining tests check
 * each screen's field checks, which refuse bad input before or instead of changing anything on the
 * server.
 */
package com.ixvera.YunzsDriver.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixvera.YunzsDriver.AppTestBase;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.AccountManger;
import com.ixvera.YunzsDriver.ui.home.MainActivity;
import com.ixvera.YunzsDriver.ui.login.LoginActivity;

import org.junit.Test;

/**
 * Log out, the login password, the bound phone number and closing the account, from the settings.
 */
public class AccountSecurityTest extends AppTestBase {

    /** Logs in as the first driver and opens 设置 → 账号与安全. */
    private Activity accountSecurity() {
        loginAs("13800000001", "abc123");
        clickText("我的");
        click(R.id.rl_setting);
        // Returns the activity the last click lands on, the account security screen in the flows
        // below.
        return clickText("账号与安全");
    }

    private JsonObject user(String id) {
        // Looks up the driver's row in the users table, where password and phone changes are
        // checked.
        return row("users", "id", id);
    }

    @Test
    public void logOutFromTheSettings() {
        Activity main = loginAs("13800000001", "abc123");
        clickText("我的");
        click(R.id.rl_setting);
        click(R.id.tv_go_out);
        assertTrue(shows("确定要退出登录吗？"));
        clickText("确认");
        assertTrue(top() instanceof LoginActivity);
        // Logging out clears the stored user info.
        assertNull(AccountManger.getInstance(main).getUserInfo());
        // The MainActivity instance kept from login is checked after logout: its settings entry is
        // no longer shown because it went back to the home tab.
        assertFalse("MainActivity went back to the home tab", main.findViewById(R.id.rl_setting).isShown());
        type(R.id.et_phone, "13800000001");
        type(R.id.et_password, "abc123");
        assertTrue(click(R.id.tv_login) instanceof MainActivity);
    }

    @Test
    public void changeTheLoginPasswordBySmsCodeThenLogInAgain() {
        accountSecurity();
        clickText("登录密码");
        clickText("通过手机验证码修改");
        click(R.id.tv_get_code);
        // The code button stays disabled during its countdown, which shows the code request went
        // out before the code is read.
        waitFor("the countdown", () -> !view(R.id.tv_get_code).isEnabled());
        // smsCode reads the code the server sent to that number, so the right code is typed.
        type(R.id.piv_passworder, smsCode("13800000001"));
        assertTrue(click(R.id.tv_next) instanceof ModifyPhonePasswordActivity);
        type(R.id.ed_new_pass_word, "xyz789");
        type(R.id.ed_confirm_pass_word, "xyz789");
        click(R.id.tv_submit);
        // A successful change ends the session and returns to login, where the new password is
        // then used.
        waitFor("the login screen", () -> top() instanceof LoginActivity);
        assertNull(AccountManger.getInstance(top()).getUserInfo());
        type(R.id.et_phone, "13800000001");
        type(R.id.et_password, "xyz789");
        assertTrue(click(R.id.tv_login) instanceof MainActivity);
        assertEquals("xyz789", user("1001").get("password").getAsString());
    }

    @Test
    public void changeTheBoundPhoneNumberThenLogInWithIt() {
        accountSecurity();
        assertTrue(shows("138****0001"));
        clickText("绑定手机号");
        click(R.id.tv_get_code);
        type(R.id.piv_passworder, smsCode("13800000001"));
        assertTrue(click(R.id.tv_next) instanceof EnterNewPhoneNumberActivity);
        click(R.id.tv_submit);
        // An empty new number is refused by the screen before any request.
        assertEquals("请输入新手机号", toast());
        type(R.id.et_phone, "13800000002");
        click(R.id.tv_get_code);
        type(R.id.et_code, smsCode("13800000002"));
        click(R.id.tv_submit);
        // A number already registered to the other driver is refused by the server, and the screen
        // stays for another try.
        waitFor("the refusal of a number in use", () -> "该手机号已注册".equals(toast()));
        type(R.id.et_phone, "13900000009");
        click(R.id.tv_get_code);
        type(R.id.et_code, smsCode("13900000009"));
        click(R.id.tv_submit);
        waitFor("the login screen", () -> top() instanceof LoginActivity);
        type(R.id.et_phone, "13900000009");
        type(R.id.et_password, "abc123");
        assertTrue(click(R.id.tv_login) instanceof MainActivity);
        // Only the phone changed: the old password still logs in, and the server row holds the new
        // number.
        assertEquals("13900000009", user("1001").get("phone").getAsString());
    }

    @Test
    public void applyToCloseTheAccountAndFollowTheApplication() {
        accountSecurity();
        click(R.id.tv_submit);
        assertTrue(top() instanceof LogoutActivity);
        click(R.id.tv_logout);
        waitFor("the reasons", () -> shows("收入不理想"));
        clickText("收入不理想");
        type(R.id.et_reason, "换城市了");
        click(R.id.tv_next);
        waitFor("the risk", () -> shows("钱包余额和订单记录将被清除且无法找回"));
        click(R.id.tv_go_on);
        clickText("确认");
        waitFor("the applied panel", () -> shows("已提交注销申请"));
        JsonObject application = server.table("logout_applications").get(0).getAsJsonObject();
        // The application is stored with status 0, which the risk screen later shows as 处理中.
        assertEquals("2", application.get("cancel_type").getAsString());
        assertEquals(0, application.get("status").getAsInt());
        // After applying, back returns to account security, skipping the reason and risk screens
        // in between.
        assertTrue("REFRESH_LOGOUT closed the steps below", click(R.id.tv_back) instanceof AccountSecurityActivity);
        click(R.id.tv_submit);
        assertTrue(top() instanceof LogoutRiskActivity);
        assertTrue(shows("处理中") && shows("注销原因：换城市了"));
        click(R.id.tv_back);
        // Setting the application on the server to status 2 with a reason and reopening it shows
        // the rejection and hides the risk panel.
        application.addProperty("status", 2);
        application.addProperty("check_reason", "有未完成的订单");
        click(R.id.tv_submit);
        assertTrue(shows("审核拒绝") && shows("拒绝原因：有未完成的订单") && !view(R.id.ll_risk).isShown());
    }

    @Test
    public void oldPasswordScreenChecksEachFieldThenChangesThePassword() {
        accountSecurity();
        clickText("登录密码");
        clickText("通过原密码修改");
        click(R.id.tv_submit);
        assertEquals("请输入旧密码", toast());
        // A five-character old password fails the six-to-sixteen length rule on the screen.
        type(R.id.ed_old_pass_word, "abc12");
        click(R.id.tv_submit);
        assertEquals("旧密码请输入（6-16位数字+字母)", toast());
        type(R.id.ed_old_pass_word, "abc123");
        type(R.id.ed_new_pass_word, "xyz789");
        type(R.id.ed_confirm_pass_word, "xyz788");
        click(R.id.tv_submit);
        assertEquals("新密码和确认新密码不同", toast());
        type(R.id.ed_confirm_pass_word, "xyz789");
        // With matching new passwords but a wrong old one, the server refuses with the same
        // message as a wrong code, and the stored password is unchanged.
        type(R.id.ed_old_pass_word, "abc124");
        click(R.id.tv_submit);
        waitFor("the refusal of a wrong old password", () -> "验证码错误".equals(toast()));
        assertTrue(top() instanceof OldPasswordCodeActivity);
        assertEquals("abc123", user("1001").get("password").getAsString());
        type(R.id.ed_old_pass_word, "abc123");
        click(R.id.tv_submit);
        waitFor("the login screen", () -> top() instanceof LoginActivity);
        assertEquals("修改成功", toast());
        assertEquals("xyz789", user("1001").get("password").getAsString());
    }

    @Test
    public void newPasswordMustBeSixToSixteenLettersAndDigitsConfirmedAndCodeChecked() {
        loginAs("13800000001", "abc123");
        // The captcha extra is passed as if it came from the code screen; no code was ever sent
        // for it, so the server refuses at the end.
        start(new Intent(top(), ModifyPhonePasswordActivity.class).putExtra("captcha", "000000"));
        click(R.id.tv_submit);
        assertEquals("请输入新密码", toast());
        // Seven letters with no digit fail the letters-and-digits rule even though the length is
        // within range.
        type(R.id.ed_new_pass_word, "abcdefg");
        click(R.id.tv_submit);
        assertEquals("新密码请输入（6-16位数字+字母)", toast());
        type(R.id.ed_new_pass_word, "abc1234");
        click(R.id.tv_submit);
        assertEquals("请输入确认新密码", toast());
        // Five digits fail on length; the confirmation field is checked only after the new
        // password has passed.
        type(R.id.ed_confirm_pass_word, "12345");
        click(R.id.tv_submit);
        assertEquals("确认新密码请输入（6-16位数字+字母)", toast());
        type(R.id.ed_confirm_pass_word, "abc1235");
        click(R.id.tv_submit);
        assertEquals("新密码和确认新密码不同", toast());
        type(R.id.ed_confirm_pass_word, "abc1234");
        click(R.id.tv_submit);
        waitFor("the refusal of a code never sent", () -> "验证码错误".equals(toast()));
        assertTrue(top() instanceof ModifyPhonePasswordActivity);
        assertEquals("abc123", user("1001").get("password").getAsString());
    }

    @Test
    public void wrongSmsCodeKeepsTheCodeScreen() {
        loginAs("13800000001", "abc123");
        start(new Intent(top(), ModifyPhoneCodeActivity.class).putExtra("type", 1));
        click(R.id.tv_next);
        assertEquals("请输入验证码", toast());
        click(R.id.tv_get_code);
        // Picks a six-digit code that always differs from the one sent.
        String wrong = smsCode("13800000001").equals("111111") ? "222222" : "111111";
        type(R.id.piv_passworder, wrong);
        click(R.id.tv_next);
        waitFor("the refusal", () -> "验证码错误".equals(toast()));
        assertTrue(top() instanceof ModifyPhoneCodeActivity);
    }

    @Test
    public void closingTheAccountNeedsAReasonPickedAndTyped() {
        loginAs("13800000001", "abc123");
        start(new Intent(top(), LogoutReasonActivity.class));
        waitFor("the reasons", () -> shows("其他原因"));
        click(R.id.tv_next);
        assertEquals("请选择注销账号的原因", toast());
        clickText("其他原因");
        click(R.id.tv_next);
        assertEquals("请输入注销原因", toast());
        assertTrue(top() instanceof LogoutReasonActivity);
        // No application row was written, since both refusals happen on the screen.
        assertEquals(0, server.table("logout_applications").size());
    }
}
