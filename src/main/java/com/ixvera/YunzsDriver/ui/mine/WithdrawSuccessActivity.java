/*
 * Shows the confirmation screen after a withdrawal request. The type and amount arrive as intent
 * extras and are kept in fields, which initViewsAndEvents then reads, so the extras must be read
 * before the views are filled. The back image closes the screen.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;

public class WithdrawSuccessActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_way)
    TextView tvWay;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.center_title)
    TextView centerTitle;
    private int mType = 0;
    private String mMoney = "";

    @Override
    protected void getIntentData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
        // When the intent has no money extra, this null replaces the "" default, and the amount
        // line shows the text null.
        mMoney = intent.getStringExtra("money");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("提现申请成功");
        // Types 1, 2 and 3 each pick a fixed method label. Any other value, including the default
        // 0, leaves tvWay with its layout text.
        if (mType == 1) {
            tvWay.setText("提现方式：微信");
        } else if (mType == 2) {
            tvWay.setText("提现方式：支付宝");
        } else if (mType == 3) {
            tvWay.setText("提现方式：银行卡");
        }
        tvMoney.setText("提现金额：" + mMoney + "元");

    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                this.finish();
                break;
            default:
                break;
        }
    }
}
