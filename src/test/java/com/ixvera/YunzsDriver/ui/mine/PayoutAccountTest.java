/*
 * Tests binding payout accounts, WeChat and Alipay by SMS code, QR image and name, and a bank
 * card, plus the result each binding screen answers with. Tests open the bind screen from a
 * withdrawal checkbox or from the wallet's bind mode screen. MoneyTestBase.deliverResult hands the
 * finished screen's result to the one below, as the host would. shadowResult then reads the
 * bindType that the finished screen set.
 */
package com.ixvera.YunzsDriver.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.ixvera.YunzsDriver.R;

import org.junit.Test;

/** Jobs 32-33: binding the payout accounts, and the result the binding screens answer with. */
public class PayoutAccountTest extends MoneyTestBase {

    /**
     * On the withdrawal screen an unbound method's checkbox opens the bind screen, which is
     * returned for the result and image steps.
     */
    private BindWithdrawAccountActivity openBindFromWithdraw(int checkBox) {
        openMine();
        openWithdraw();
        return (BindWithdrawAccountActivity) click(checkBox);
    }

    @Test
    public void withoutATitleTheBindingScreenStillOpens() {
        openMine();
        // Started with a bare intent, the bind screen must open without the extras the withdrawal
        // screen would give it.
        assertTrue(start(new Intent(top(), BindWithdrawAccountActivity.class)) instanceof BindWithdrawAccountActivity);
    }

    @Test
    public void bindingWeChatSelectsItForTheWithdrawal() throws Exception {
        BindWithdrawAccountActivity bind = openBindFromWithdraw(R.id.cb_wechat_check);
        assertTrue(shows("第二步：上传微信收款二维码") && shows("138****0001"));
        click(R.id.tv_get_code);
        // Either value may show, depending on whether one tick has passed before the check.
        waitFor("the countdown", () -> shows("59S") || shows("60S"));
        type(R.id.ed_code, smsCode("13800000001"));
        pickImage(bind);
        type(R.id.ed_name, "张伟");
        click(R.id.tv_submit);
        // The bind screen's result reaches the withdrawal screen, which then checks the newly
        // bound WeChat method.
        Activity withdraw = deliverResult(bind);
        assertEquals("绑定成功", toast());
        assertTrue(withdraw instanceof WithdrawActivity && this.<CheckBox>view(R.id.cb_wechat_check).isChecked());
        JsonObject account = server.table("payout_accounts").get(0).getAsJsonObject();
        assertEquals("张伟", account.get("true_name").getAsString());
        assertTrue(account.get("qrcode").getAsString().contains("/uploads/"));
        // Binding also marks the driver row's weixin_account as 1.
        assertEquals(1, driver().get("weixin_account").getAsInt());
    }

    @Test
    public void bindingABankCardFromTheBindModeScreen() {
        openMine();
        click(R.id.ll_wallet);
        assertTrue(click(R.id.tv_bind_account) instanceof BindWithDrawModeActivity);
        // All three methods start unbound; after the bank card is bound exactly one shows 已绑定.
        waitFor("three unbound methods", () -> texts().stream().filter("未绑定"::equals).count() == 3);
        Activity bank = click(R.id.ll_bank);
        assertTrue(bank instanceof BindBankCardActivity);
        type(R.id.et_name, "张伟");
        type(R.id.et_bank_number, "6222020200112233445");
        type(R.id.et_bank_name, "工商银行");
        type(R.id.et_bank_deposit, "望京支行");
        click(R.id.tv_confirm);
        deliverResult(bank);
        waitFor("the bank card bound", () -> texts().stream().filter("已绑定"::equals).count() == 1);
        // The bank card screen answers with bindType 3.
        assertEquals("3", shadowResult(bank));
        assertEquals("6222020200112233445", server.table("payout_accounts").get(0).getAsJsonObject().get("account_id").getAsString());
    }

    @Test
    public void aWrongCodeIsRefusedAndBackAnswersNone() throws Exception {
        BindWithdrawAccountActivity bind = openBindFromWithdraw(R.id.cb_ali_check);
        click(R.id.tv_submit);
        assertEquals("请输入验证码", toast());
        click(R.id.tv_get_code);
        // Any code other than the real one will do; 111111 is used only if the real code happens
        // to be 000000.
        type(R.id.ed_code, smsCode("13800000001").equals("000000") ? "111111" : "000000");
        click(R.id.tv_submit);
        // The checks run in a fixed order, code, then QR image, then name, each stopping the
        // submit with its own message.
        assertEquals("请添加二维码", toast());
        pickImage(bind);
        click(R.id.tv_submit);
        assertEquals("请输入姓名", toast());
        type(R.id.ed_name, "张伟");
        click(R.id.tv_submit);
        // Only the server rejects the wrong code, and no payout account is stored.
        waitFor("the refusal", () -> "验证码错误".equals(toast()));
        assertTrue(top() == bind && server.table("payout_accounts").size() == 0);
        // Leaving with back answers bindType none, so the Alipay box stays unchecked and the
        // withdrawal is refused for lack of a method.
        bind.onBackPressed();
        deliverResult(bind);
        assertEquals("none", shadowResult(bind));
        assertFalse(this.<CheckBox>view(R.id.cb_ali_check).isChecked());
        type(R.id.et_money, "50");
        click(R.id.tv_submit);
        assertEquals("请选择提现方式", toast());
    }

    /**
     * Reads the bindType extra from the result the finished screen set; a missing result intent
     * would fail here.
     */
    private static String shadowResult(Activity finished) {
        return shadowOf(finished).getResultIntent().getStringExtra("bindType");
    }
}
