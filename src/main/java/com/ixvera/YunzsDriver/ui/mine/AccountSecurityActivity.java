package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.AccountManger;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.ui.mine.bean.LogoutStatusBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.LogoutReasonPresenter;
import com.ixvera.YunzsDriver.utils.Constant;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账号与安全: the login password, the pay password, the bound phone number and closing the
 * account.
 */
public class AccountSecurityActivity extends BaseActivity implements LogoutReasonPresenter.LogoutReasonView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_pay_password)
    TextView tvPayPassword;
    @BindView(R.id.tv_withdrawal_password)
    TextView tvWithdrawalPassword;

    private LogoutReasonPresenter logoutReasonPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("账号与安全");
        if (userInfo != null) {
            String mobile = userInfo.getMobile();
            if (mobile != null && mobile.length() == 11) {
                tvPhone.setText(mobile.substring(0, 3) + "****" + mobile.substring(7));
            }
            setPayPasswordLabels();
        }
        logoutReasonPresenter = new LogoutReasonPresenter(mActivity, this);
    }

    private void setPayPasswordLabels() {
        String payPasswordLabel = "1".equals(userInfo.getIsSetPayPassword()) ? "修改" : "未设置";
        tvPayPassword.setText(payPasswordLabel);
        tvWithdrawalPassword.setText(payPasswordLabel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // The pay password screens post REFRESH_MINE once the password is set.
        if (event.getType() == Constant.REFRESH_MINE) {
            userInfo = AccountManger.getInstance(mActivity).getUserInfo();
            if (userInfo != null) {
                setPayPasswordLabels();
            }
        }
    }

    @OnClick({R.id.img_back, R.id.rl_password, R.id.rl_pay_password, R.id.rl_withdrawal_password, R.id.rl_phone, R.id.tv_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_password:
                Goto.goModifyPassWordActivity(mActivity);
                break;
            case R.id.rl_pay_password:
            case R.id.rl_withdrawal_password:
                Goto.goChangePaymentPasswordActivity(mActivity);
                break;
            case R.id.rl_phone:
                //修改绑定手机号
                Goto.goModifyPhoneCodeActivity(mActivity, 3);
                break;
            case R.id.tv_submit:
                // An application already made opens its status; otherwise the closing steps.
                logoutReasonPresenter.getLogoutStatus();
                break;
        }
    }

    @Override
    public void getLogoutStatusSuccess(LogoutStatusBean data) {
        if (data != null && data.getInfo() != null) {
            Goto.goLogoutRiskActivity(mActivity, data);
        } else {
            Goto.goLogoutActivity(mActivity);
        }
    }
}
