/*
 * Shows the screen for changing the withdrawal password. On start it asks WithdrawPresenter
 * whether a payment password is set, and the answer comes back through getSettingPsw, which shows
 * the password row only when that answer is "1". Taps on the back, password and phone rows close
 * the screen or open the next step through Goto, passing 1 or 2.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.ui.mine.bean.SettingPswBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.WithdrawPresenter;

/**
 * 更改支付密码
 *
 */
public class ChangePaymentPasswordActivity extends BaseActivity implements WithdrawPresenter.WithdrawView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pass_word;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("修改提现密码");
        // The presenter is not kept in a field; its reply reaches this activity because the
        // activity is passed in as the view.
        new WithdrawPresenter(this, this).getSettingPsw();
    }

    @OnClick({R.id.img_back, R.id.rl_password, R.id.rl_phone})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回
                finish();
                break;
            case R.id.rl_password://修改密码
                Goto.goPayOldPasswordActivity(mActivity, 1);
                break;
            case R.id.rl_phone://修改手机号
                Goto.goModifyPhoneCodeActivity(mActivity, 2);
                break;
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    //是否设置了支付密码

    @Override
    public void getSettingPsw(SettingPswBean data) {
        // The value is turned into a string by concatenation and written to userInfo first, so the
        // check below reads the stored copy rather than the response.
        userInfo.setIsSetPayPassword(data.getIs_pay_password() + "");
        // Any value other than exactly "1" hides the row, so the user cannot open the
        // change-password step.
        if (userInfo.getIsSetPayPassword().equals("1")) {
            rlPassword.setVisibility(View.VISIBLE);
        } else {
            rlPassword.setVisibility(View.GONE);
        }

    }
}
