/*
 * Tests setting the pay password by SMS, changing it with the old one, and how the withdrawal
 * depends on it. The tests run through the Mine tab and the withdrawal from MoneyTestBase.
 * submitWithdrawal binds Alipay on the driver row and then asks to withdraw 50. The three-step
 * entry on PayOldPasswordActivity takes the old password or SMS code, then the new one twice, and
 * stores it only when the repeat matches.
 */
package com.ixvera.YunzsDriver.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixvera.YunzsDriver.R;

import org.junit.Test;

/** Job 8: setting and changing the pay password, and the steps that don't match. */
public class PayPasswordTest extends MoneyTestBase {

    private void submitWithdrawal() {
        // The driver row is changed before the withdrawal screen opens; it gets the same flag that
        // binding WeChat sets in PayoutAccountTest, so a method is bound and 50 is over the 10元
        // minimum.
        driver().addProperty("alipay_account", 1);
        openWithdraw();
        type(R.id.et_money, "50");
        click(R.id.tv_submit);
    }

    @Test
    public void withoutAPayPasswordTheSmsPathSetsOne() {
        openMine();
        click(R.id.rl_setting);
        clickText("账号与安全");
        assertEquals("未设置", text(R.id.tv_pay_password));
        click(R.id.rl_pay_password);
        waitFor("the pay password screen", () -> top() instanceof ChangePaymentPasswordActivity
                && view(R.id.rl_password).getVisibility() == View.GONE);
        assertTrue(click(R.id.rl_phone) instanceof ModifyPhoneCodeActivity);
        // The phone is shown masked, keeping its first three and last four digits.
        assertTrue(shows("修改支付密码") && shows("138****0001"));
        click(R.id.tv_get_code);
        type(R.id.piv_passworder, smsCode("13800000001"));
        click(R.id.tv_next);
        waitFor("step 2", () -> top() instanceof PayOldPasswordActivity && shows("请设置新支付密码"));
        type(R.id.piv_passworder, "246810");
        waitFor("step 3", () -> shows("请再次输入新支付密码"));
        // The second entry matching the first ends the flow and stores the password.
        type(R.id.piv_passworder, "246810");
        waitFor("back on account security", () -> top() instanceof AccountSecurityActivity);
        assertEquals("设置密码成功", toast());
        assertEquals("246810", driver().get("pay_password").getAsString());
        // With a password set, both the pay and the withdrawal password rows offer 修改 instead of
        // 未设置.
        assertEquals("修改", text(R.id.tv_pay_password));
        assertEquals("修改", text(R.id.tv_withdrawal_password));
        // Two backs leave account security and the settings for the Mine tab, where
        // submitWithdrawal opens the wallet.
        click(R.id.img_back);
        click(R.id.img_back);
        submitWithdrawal();
        // Now that a password exists, the withdrawal asks for it in a pop instead of opening the
        // setting screen.
        waitFor("the pay password pop", () -> popup() != null && shows("忘记密码"));
    }

    @Test
    public void withoutAPayPasswordTheWithdrawalOpensTheSetting() {
        openMine();
        submitWithdrawal();
        waitFor("the pay password screen", () -> top() instanceof ChangePaymentPasswordActivity
                && view(R.id.rl_password).getVisibility() == View.GONE);
    }

    @Test
    public void aWrongOldPasswordOrADifferentRepeatStopsTheChange() {
        // Set before login, so the driver starts with a pay password and the change row is
        // visible.
        driver().addProperty("pay_password", "123456");
        openMine();
        submitWithdrawal();
        waitFor("the pay password pop", () -> popup() != null);
        clickText("忘记密码");
        waitFor("the change row", () -> top() instanceof ChangePaymentPasswordActivity
                && view(R.id.rl_password).getVisibility() == View.VISIBLE);
        click(R.id.rl_password);
        assertTrue(shows("请输入支付密码 以验证身份"));
        // A wrong old password is refused and the entry stays on the first step.
        type(R.id.piv_passworder, "111111");
        waitFor("the refusal", () -> "支付密码错误".equals(toast()));
        assertTrue(shows("请输入支付密码 以验证身份"));
        type(R.id.piv_passworder, "123456");
        waitFor("step 2", () -> shows("请设置新支付密码"));
        type(R.id.piv_passworder, "654321");
        waitFor("step 3", () -> shows("请再次输入新支付密码"));
        type(R.id.piv_passworder, "654329");
        // A different repeat is refused and nothing is stored; typing the matching repeat again
        // completes the change.
        assertEquals("新密码和确认密码不一致，请重新输入", toast());
        assertEquals("123456", driver().get("pay_password").getAsString());
        type(R.id.piv_passworder, "654321");
        // The flow returns to the withdrawal it was started from rather than to account security.
        waitFor("back on the withdrawal", () -> top() instanceof WithdrawActivity);
        assertEquals("654321", driver().get("pay_password").getAsString());
    }
}
