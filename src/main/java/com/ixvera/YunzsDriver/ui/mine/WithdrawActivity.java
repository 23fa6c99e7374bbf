/*
 * Collects a withdrawal amount and a payout method, confirms the user has a payment password, then
 * submits the request with that password. initViewsAndEvents creates the presenter and asks for
 * account data. getPersonalData stores that data in userInfo and preselects a bound method. The
 * checkbox clicks, the bind-account result and that callback all keep type and the three checkbox
 * states in step. Submitting checks the input and asks the presenter whether a payment password is
 * set; getSettingPsw then opens the password popup or the set-password screen, and a successful
 * apply opens the success screen and closes this one.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.model.UserInfo;
import com.ixvera.YunzsDriver.pop.PayBalancePop;
import com.ixvera.YunzsDriver.pop.RetailRulePop;
import com.ixvera.YunzsDriver.ui.mine.bean.SettingPswBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.WithdrawPresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.ixvera.YunzsDriver.utils.EventBusUtils;
import com.ixvera.YunzsDriver.widget.NumberDecimalFilter;
import com.example.framwork.utils.ToastUtil;

public class WithdrawActivity extends BaseActivity implements WithdrawPresenter.WithdrawView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.cb_wechat_check)
    CheckBox cbWechatCheck;
    @BindView(R.id.cb_ali_check)
    CheckBox cbAliCheck;
    @BindView(R.id.cb_bank_check)
    CheckBox cbBankCheck;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_ratio)
    TextView tvRatio;
    //提现类型
    private int type = -1;
    private WithdrawPresenter mPresenter;
    private String content = "";

    /**
     * Kept so getAccountApply can dismiss the password popup after a successful apply; stays null
     * until showPayPop runs.
     */
    private PayBalancePop payBalancePop;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("提现");
        rightTitle.setText("明细");
        rightTitle.setTextColor(getResources().getColor(R.color.color_333333));
        rightTitle.setVisibility(View.VISIBLE);
        etMoney.setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(2)});
        mPresenter = new WithdrawPresenter(this, this);
        // The reply arrives in getPersonalData; userInfo comes from BaseActivity, and the click
        // branches below check it for null because they can run before this reply arrives.
        mPresenter.getAccountData();

    }


    /**
     * All eight ids route to this one handler; the binding class wraps each view in a debouncing
     * listener before it gets here.
     */
    @OnClick({R.id.cb_ali_check,R.id.cb_bank_check, R.id.cb_wechat_check, R.id.img_back, R.id.right_title, R.id.tv_all, R.id.tv_submit,R.id.iv_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                this.finish();
                break;
            case R.id.iv_rule:
                // Shows the rules popup centred on the window; the 16 is passed to RetailRulePop
                // as it stands.
                RetailRulePop retailRulePop = new RetailRulePop(WithdrawActivity.this,16);
                retailRulePop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

                break;
            case R.id.tv_submit:
                String money = etMoney.getText().toString();
                // Checks run in a fixed order: empty amount, below the minimum, then no method
                // chosen. The first failure shows a toast and returns without contacting the
                // server.
                if (money.isEmpty()) {
                    ToastUtil.show(mActivity, "请输入提现金额");
                    return;
                }
                // Both strings go through Double.parseDouble, so with a minimum of "10" the amount
                // "9.99" is rejected and "10" is accepted. This line reads userInfo without a null
                // check, so getPersonalData must have run first.
                String minWithdrawMoney = userInfo.getMin_withdraw_money();
                if (Double.parseDouble(money) < Double.parseDouble(minWithdrawMoney)) {
                    ToastUtil.show(mActivity, "提现的金额不能小于起提金额" + minWithdrawMoney);
                    return;
                }
                if (type == -1) {
                    ToastUtil.show(mActivity, "请选择提现方式");
                    return;
                }
                // Nothing is applied yet: the reply lands in getSettingPsw, which chooses between
                // the password popup and the set-password screen.
                mPresenter.getSettingPsw();

                break;
            case R.id.tv_all:
                if (userInfo != null) {
                    // Fills the field with the full balance; concatenating with "" turns the
                    // getter's value into text.
                    etMoney.setText(userInfo.getUser_money() + "");
                }
                break;
            case R.id.cb_wechat_check:
                // A bound method unchecks the other two boxes, so at most one box is checked and
                // type matches it: 1 here, 2 for Alipay, 3 for bank card. An unbound method resets
                // type to -1, unticks the box the click just toggled and sends the user to bind
                // that account.
                if (userInfo != null && userInfo.getWeixin_account() == 1) {
                    cbWechatCheck.setChecked(true);
                    cbAliCheck.setChecked(false);
                    cbBankCheck.setChecked(false);
                    type = 1;
                } else {
                    type = -1;
                    cbWechatCheck.setChecked(false);
                    ToastUtil.show(mActivity, "微信账户还未绑定，请先绑定");
                    Goto.goBindWithdrawAccountActivity(mActivity,"微信");
                }
                break;
            case R.id.cb_ali_check:
                if (userInfo != null && userInfo.getAlipay_account() == 1) {
                    cbWechatCheck.setChecked(false);
                    cbAliCheck.setChecked(true);
                    cbBankCheck.setChecked(false);
                    type = 2;
                } else {
                    type = -1;
                    cbAliCheck.setChecked(false);
                    ToastUtil.show(mActivity, "支付宝账户还未绑定，请先绑定");
                    Goto.goBindWithdrawAccountActivity(mActivity,"支付宝");
                }
                break;
            case R.id.cb_bank_check:
                if (userInfo != null && userInfo.getBank_account() == 1) {
                    cbWechatCheck.setChecked(false);
                    cbAliCheck.setChecked(false);
                    cbBankCheck.setChecked(true);
                    type = 3;
                } else {
                    type = -1;
                    cbBankCheck.setChecked(false);
                    ToastUtil.show(mActivity, "银行卡账户还未绑定，请先绑定");
                    // Bank card opens its own binding screen, while the two wallet accounts share
                    // one screen and are told apart by the label argument.
                    Goto.goBindBankCardActivity(mActivity);
                }
                break;
            case R.id.right_title:
                Goto.goWithdrawBreakdownActivity(mActivity);
                break;
        }
    }



    @Override
    public void queryInstruction(String text) {

    }
    /**
     * Runs after the presenter reports a successful apply. It posts REFRESH_WITHDRAW on the event
     * bus, closes the password popup and passes the chosen type and the entered amount to the
     * success screen before finishing.
     */
    @Override
    public void getAccountApply(int data) {
        EventBusUtils.post(new MessageEvent<String>(Constant.REFRESH_WITHDRAW));
        if (payBalancePop != null) {
            payBalancePop.dismiss();
        }
        String money = etMoney.getText().toString();
        Goto.goWithdrawSuccessActivity(mActivity, type, money);
        this.finish();
    }

    @Override
    public void getPersonalData(UserInfo data) {
        userInfo = data;
        etMoney.setHint("账户余额" + userInfo.getUser_money());
        // The minimum and the fee are shown as received; the fee is printed before a percent sign
        // and is not computed here.
        tvRatio.setText("起提金额："+data.getMin_withdraw_money()+"元，提现到 支付宝/微信 收取 "+userInfo.getWithdraw_handling_fee()+"% 的手续费");
        if (data.getWeixin_account() == 1) {
            cbWechatCheck.setChecked(true);
            cbAliCheck.setChecked(false);
            cbBankCheck.setChecked(false);
            type = 1;
        } else if (data.getAlipay_account() == 1) {
            cbWechatCheck.setChecked(false);
            cbAliCheck.setChecked(true);
            cbBankCheck.setChecked(false);
            type = 2;
        } else if (data.getBank_account() == 1) {
            cbWechatCheck.setChecked(false);
            cbAliCheck.setChecked(false);
            cbBankCheck.setChecked(true);
            type = 3;
        } else {
            cbWechatCheck.setChecked(false);
            cbAliCheck.setChecked(false);
            cbBankCheck.setChecked(false);
        }
    }

    @Override
    public void getSettingPsw(SettingPswBean settingPswBean) {
        int is_pay_password = settingPswBean.getIs_pay_password();
        userInfo.setIsSetPayPassword(is_pay_password + "");
        if (settingPswBean.getIs_pay_password() == 1) {
            showPayPop();
        }else {
            Goto.goChangePaymentPasswordActivity(mActivity);
        }
    }

    /**
     * Each call creates a new popup and stores it in payBalancePop, replacing the reference to any
     * earlier one.
     */
    private void showPayPop() {
        payBalancePop = new PayBalancePop(this);
        payBalancePop.show(Gravity.CENTER);
        payBalancePop.setPayBalanceListener(new PayBalancePop.PayBalanceListener() {

            @Override
            public void onForgetPassword() {
                Goto.goChangePaymentPasswordActivity(mActivity);
            }

            @Override
            public void onPayMethod(String psw) {
                // Repeats the submit checks against the current field and type, because this
                // callback, not the submit button, is what calls getAccountApply.
                String money = etMoney.getText().toString();
                if (money.isEmpty()) {
                    ToastUtil.show(mActivity, "请输入提现金额");
                    return;
                }
                String minWithdrawMoney = userInfo.getMin_withdraw_money();
                if (Double.parseDouble(money) < Double.parseDouble(minWithdrawMoney)) {
                    ToastUtil.show(mActivity, "提现的金额不能小于起提金额" + minWithdrawMoney);
                    return;
                }
                if (type == -1) {
                    ToastUtil.show(mActivity, "请选择提现方式");
                    return;
                }
                // On success the presenter answers through getAccountApply above.
                mPresenter.getAccountApply(money, type, psw);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code Goto.REQUEST_BIND_ACCOUNT are handled. bindType "1", "2"
        // and "3" select the same type values as the checkbox clicks; other values change nothing.
        if (requestCode == Goto.REQUEST_BIND_ACCOUNT) {
            // Without result data the current selection is kept.
            if (data != null) {
                String bindType = data.getStringExtra("bindType");
                switch (bindType) {
                    case "1":
                        cbWechatCheck.setChecked(true);
                        cbAliCheck.setChecked(false);
                        cbBankCheck.setChecked(false);
                        type = 1;
                        break;
                    case "2":
                        cbWechatCheck.setChecked(false);
                        cbAliCheck.setChecked(true);
                        cbBankCheck.setChecked(false);
                        type = 2;
                        break;
                    case "3":
                        cbWechatCheck.setChecked(false);
                        cbAliCheck.setChecked(false);
                        cbBankCheck.setChecked(true);
                        type = 3;
                        break;

                }
            }
        }

    }

}
