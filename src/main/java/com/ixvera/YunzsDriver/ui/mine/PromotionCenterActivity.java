/*
 * Shows the promoter's money summary from the cached userInfo, with no network call, and handles
 * the back arrow and the rules popup. Each of the five amounts goes through
 * RxDataTool.format2Decimals before display. The figures reflect userInfo as it was when the
 * screen opened and are not refreshed while it stays open.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.pop.RetailRulePop;
import com.tamsiree.rxkit.RxDataTool;

public class PromotionCenterActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_account_commission)
    TextView tvAccountCommission;
    @BindView(R.id.tv_freeze_money)
    TextView tvFreezeMoney;
    @BindView(R.id.tv_yesterday_profit)
    TextView tvYesterdayProfit;
    @BindView(R.id.tv_total_revenue_money)
    TextView tvTotalRevenueMoney;
    @BindView(R.id.tv_total_withdrawal_money)
    TextView tvTotalWithdrawalMoney;


    @Override
    protected void initViewsAndEvents() {
        // Replaces the layout's icon with the white back arrow.
        imgBack.setImageResource(R.mipmap.img_back_white);
        centerTitle.setText("推广中心");
        tvAccountCommission.setText(RxDataTool.format2Decimals(userInfo.getCommission()));
        tvFreezeMoney.setText(RxDataTool.format2Decimals(userInfo.getFreeze_money()));
        tvYesterdayProfit.setText(RxDataTool.format2Decimals(userInfo.getYesterday_profit()));
        tvTotalRevenueMoney.setText(RxDataTool.format2Decimals(userInfo.getTotal_revenue_money()));
        tvTotalWithdrawalMoney.setText(RxDataTool.format2Decimals(userInfo.getTotal_withdrawal_money()));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_promotion_center;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }



    /**
     * Both ids are wired by the binding class through debounced listeners.
     */
    @OnClick({R.id.img_back, R.id.tv_rules})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_rules:
                // A new popup instance is created on each tap and anchored at the centre of the
                // decor view.
                new RetailRulePop(mActivity, 16).showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
            case R.id.tv_lower_level:    //下级统计
                Goto.goPromotionCenterActivity(mActivity);
                break;
        }
    }
}
