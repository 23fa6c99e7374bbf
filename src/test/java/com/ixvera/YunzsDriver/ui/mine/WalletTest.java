/*
 * Covers the wallet, withdrawing and the withdrawal records for the seeded driver, whose balance
 * starts at 1280.50. Tests that need a bound account or a pay password add them to the driver's
 * row before opening Mine. Withdrawal tests check both the screens and the server's driver row and
 * withdrawals table, which starts with one record.
 */
package com.ixvera.YunzsDriver.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.ixvera.YunzsDriver.R;

import org.junit.Test;

/** Jobs 29-31: the wallet and its records, withdrawing, the withdrawal records. */
public class WalletTest extends MoneyTestBase {

    /**
     * Sets the digits directly on the pop's password field, then confirms.
     */
    private void enterPayPassword(String password) {
        popup().getContentView().<EditText>findViewById(R.id.piv_passworder).setText(password);
        clickText("确认");
    }

    @Test
    public void walletShowsBalanceAndRecordsByTypeAndRange() {
        openMine();
        click(R.id.ll_wallet);
        // The wallet shows the balance with its newest income and withdrawal records.
        waitFor("the balance and its newest records", () -> shows("1280.50") && shows("+150.00") && shows("-250.00"));
        assertTrue(click(R.id.tv_all_record) instanceof MyWalletDetailsActivity);
        // all + income pages hold the income, all + expense pages the withdrawal
        waitFor("the three tabs", () -> count("+700.00") == 2 && count("-250.00") == 2 && count("+150.00") == 2);
        // Recreating the details screen must reload the tabs with the same counts.
        recreate();
        waitFor("the tabs after a recreation", () -> count("+700.00") == 2 && count("-250.00") == 2);
        click(R.id.iv_right);
        // A March range leaves only the +150.00 income, on the all and income pages.
        pickRange(2024, 3, 1, 2024, 3, 31);
        waitFor("March only", () -> count("+150.00") == 2 && count("+700.00") == 0 && count("-250.00") == 0);
    }

    @Test
    public void withdrawingToABoundAccountLowersTheBalance() {
        // A bound WeChat account and a pay password let the withdrawal pass the app's checks.
        driver().addProperty("weixin_account", 1);
        driver().addProperty("pay_password", "123456");
        openMine();
        openWithdraw();
        click(R.id.iv_rule);
        waitFor("the rule (category 16)", () -> popup() != null && shows("分销规则"));
        clickText("关闭");
        // tv_all fills in the whole balance, so the success screen shows 1280.50 and the driver's
        // balance becomes 0.00.
        click(R.id.tv_all);
        click(R.id.tv_submit);
        waitFor("the pay password pop", () -> popup() != null);
        enterPayPassword("123456");
        waitFor("the success screen", () -> top() instanceof WithdrawSuccessActivity);
        assertTrue(shows("提现方式：微信") && shows("提现金额：1280.50元"));
        assertEquals("0.00", driver().get("user_money").getAsString());
        click(R.id.img_back);
        waitFor("the wallet reloaded", () -> shows("0.00") && shows("-1280.50"));
    }

    @Test
    public void withdrawalChecksStopBeforeTheRequest() {
        openMine();
        openWithdraw();
        // Each submit stops at the next check in turn: empty amount, amount below the minimum of
        // 10, no method chosen. Ticking the unbound Alipay box opens the binding screen instead.
        click(R.id.tv_submit);
        assertEquals("请输入提现金额", toast());
        type(R.id.et_money, "9.99");
        click(R.id.tv_submit);
        assertEquals("提现的金额不能小于起提金额10", toast());
        type(R.id.et_money, "50");
        click(R.id.tv_submit);
        assertEquals("请选择提现方式", toast());
        assertTrue(click(R.id.cb_ali_check) instanceof BindWithdrawAccountActivity);
        assertEquals("支付宝账户还未绑定，请先绑定", toast());
    }

    @Test
    public void serverRefusesAWrongPayPasswordAndAnOverdraft() {
        driver().addProperty("bank_account", 1);
        driver().addProperty("pay_password", "123456");
        openMine();
        openWithdraw();
        type(R.id.et_money, "2000");
        click(R.id.tv_submit);
        waitFor("the pay password pop", () -> popup() != null);
        // The wrong password is refused first. The right one is then refused because 2000 exceeds
        // 1280.50, so the balance is unchanged and the withdrawals table still holds only its
        // seeded record.
        enterPayPassword("654321");
        waitFor("the refusal", () -> "支付密码错误".equals(toast()));
        enterPayPassword("123456");
        waitFor("the refusal", () -> "账户余额不足".equals(toast()));
        assertTrue(top() instanceof WithdrawActivity);
        assertEquals("1280.50", driver().get("user_money").getAsString());
        assertEquals(1, server.table("withdrawals").size());
    }

    @Test
    public void withdrawalRecordsByRange() {
        openMine();
        openWithdraw();
        assertTrue(click(R.id.right_title) instanceof WithdrawBreakdownActivity);
        waitFor("the record", () -> shows("提现到支付宝") && shows("-250.00") && shows("已到账"));
        click(R.id.iv_right);
        // January has no withdrawal, so the list shows its empty text.
        pickRange(2024, 1, 1, 2024, 1, 31);
        waitFor("no record in January", () -> shows("暂无数据") && !shows("-250.00"));
    }
}
