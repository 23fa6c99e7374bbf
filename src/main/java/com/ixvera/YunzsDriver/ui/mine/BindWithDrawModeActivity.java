/*
 * Builds the payout method list from the personal data that PersonalCenterPresenter loads when the
 * screen starts. The presenter is given this activity as its view, so its answer arrives in
 * getPersonalData(UserInfo), which rewrites the three state labels. onActivityResult reuses the
 * same presenter instance to ask again, so initViewsAndEvents must have run before any result
 * comes back.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.model.UserInfo;
import com.ixvera.YunzsDriver.ui.mine.presenter.PersonalCenterPresenter;

/**
 * Lists the three payout methods with their bound state; a row opens its binding screen, and the
 * states are read again when that screen answers.
 */
public class BindWithDrawModeActivity extends BaseActivity implements PersonalCenterPresenter.PersonalCenterView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_wechat_state)
    TextView tvWechatState;
    @BindView(R.id.tv_ali_state)
    TextView tvAliState;
    @BindView(R.id.tv_bank_state)
    TextView tvBankState;
    private PersonalCenterPresenter personalCenterPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_withdraw_mode;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("提现方式");
        personalCenterPresenter = new PersonalCenterPresenter(this, this);
        personalCenterPresenter.getPersonalData();
    }

    @OnClick({R.id.img_back, R.id.ll_wechat, R.id.ll_ali, R.id.ll_bank})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_wechat:
                // WeChat and Alipay share one account screen, and the label passed here tells it
                // which account to bind; bank cards have a screen of their own.
                Goto.goBindWithdrawAccountActivity(mActivity, "微信");
                break;
            case R.id.ll_ali:
                Goto.goBindWithdrawAccountActivity(mActivity, "支付宝");
                break;
            case R.id.ll_bank:
                Goto.goBindBankCardActivity(mActivity);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so the labels are reloaded even when the user backs out
        // without binding; other request codes are ignored.
        if (requestCode == Goto.REQUEST_BIND_ACCOUNT) {
            personalCenterPresenter.getPersonalData();
        }
    }

    @Override
    public void getPersonalData(UserInfo data) {
        // Only a flag of exactly 1 shows 已绑定 (bound); 0 or any other value shows 未绑定 (unbound).
        tvWechatState.setText(data.getWeixin_account() == 1 ? "已绑定" : "未绑定");
        tvAliState.setText(data.getAlipay_account() == 1 ? "已绑定" : "未绑定");
        tvBankState.setText(data.getBank_account() == 1 ? "已绑定" : "未绑定");
    }
}
