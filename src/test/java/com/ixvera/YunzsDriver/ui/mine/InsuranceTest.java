/*
 * Tests the insurance deposit screen, its records filtered by type and by date range, and
 * recharging the deposit. Driver 1001 is opened through MoneyTestBase's openMine, and the recharge
 * tests go on through openRecharge. onlyOrder asserts that exactly one recharge order was stored
 * before returning it. Neither payment path marks its order paid or raises the deposit.
 */
package com.ixvera.YunzsDriver.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixvera.YunzsDriver.R;

import org.junit.Test;

/** Jobs 34-35: the insurance deposit with its records, and recharging it. */
public class InsuranceTest extends MoneyTestBase {

    /**
     * The recharge screen is reached through the insurance screen's withdraw button; the wait
     * makes sure the preset amounts have loaded before any is clicked.
     */
    private void openRecharge() {
        openMine();
        click(R.id.ll_insurance);
        assertTrue(click(R.id.tv_withdraw) instanceof RechargeActivity);
        waitFor("the preset amounts", () -> shows("100元") && shows("500元"));
    }

    private JsonObject onlyOrder() {
        assertEquals(1, server.table("recharge_orders").size());
        return server.table("recharge_orders").get(0).getAsJsonObject();
    }

    @Test
    public void depositAndItsRecordsByTypeAndRange() {
        openMine();
        assertTrue(click(R.id.ll_insurance) instanceof InsuranceActivity);
        waitFor("the deposit and its records", () -> shows("保险") && shows("500.00") && shows("+530.00") && shows("账户支出"));
        assertTrue(click(R.id.tv_all_record) instanceof InsuranceDetailsActivity);
        assertTrue(shows("保险明细"));
        // all + income pages hold the top-up, all + expense pages the expense
        waitFor("the three tabs", () -> count("+530.00") == 2 && count("30.00") == 2);
        // Recreating the screen must rebuild the tab pages with their records.
        recreate();
        waitFor("the tabs after a recreation", () -> count("+530.00") == 2);
        click(R.id.iv_right);
        // Months are one-based here and pickRange subtracts one for the DatePicker; February 2024
        // ends on the 29th.
        pickRange(2024, 2, 1, 2024, 2, 29);
        // Only the expense falls in February, so the top-up leaves both pages that held it.
        waitFor("February only", () -> count("+530.00") == 0 && count("30.00") == 2);
    }

    @Test
    public void rechargeByWeChatEndsUnpaid() {
        openRecharge();
        clickText("200元");
        click(R.id.iv_wx);
        click(R.id.tv_pay);
        waitFor("the order", () -> server.table("recharge_orders").size() == 1);
        // The WeChat payment does not complete, so the screen stays open, the order stays at
        // status 0 and the deposit stays at 500.00.
        settle();
        assertTrue(top() instanceof RechargeActivity);
        assertNotEquals("支付成功", toast());
        assertEquals("200.00", onlyOrder().get("money").getAsString());
        assertEquals(0, onlyOrder().get("status").getAsInt());
        assertEquals("500.00", driver().get("deposit_money").getAsString());
    }

    @Test
    public void rechargeChecksAndATypedAmountReplacingThePreset() {
        openRecharge();
        click(R.id.tv_pay);
        assertEquals("请选择充值金额", toast());
        clickText("100元");
        click(R.id.tv_pay);
        assertEquals("请选择支付方式", toast());
        click(R.id.iv_ali);
        // Three decimals are refused, so the field is left empty; two decimals replace the chosen
        // 100元 preset.
        type(R.id.et_recharge_money, "88.888");
        assertEquals("", this.<EditText>view(R.id.et_recharge_money).getText().toString());
        type(R.id.et_recharge_money, "88.88");
        click(R.id.tv_pay);
        waitFor("the order", () -> server.table("recharge_orders").size() == 1);
        assertEquals("88.88", onlyOrder().get("money").getAsString());
        assertEquals("alipay", onlyOrder().get("pay_type").getAsString());
        settle();
        assertTrue(top() instanceof RechargeActivity);
        assertEquals(0, onlyOrder().get("status").getAsInt());
    }
}
