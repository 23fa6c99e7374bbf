/*
 * Binds account balance change rows: the time, a title and the amount formatted to two decimals.
 * Change type 1 is shown as a recharge with a "+" sign in red; every other type is shown as an
 * expense in dark text without a sign.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.mine.bean.InsuranceDetailsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tamsiree.rxkit.RxDataTool;

public class IncomeAdapter extends CommonQuickAdapter<InsuranceDetailsBean.Data> {

    public IncomeAdapter() {
        super(R.layout.item_income_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, InsuranceDetailsBean.Data item) {
        helper.setText(R.id.tv_time, item.getCreate_time());
        // Only the value 1 counts as income; any other value, including unknown ones, falls to the
        // expense branch.
        if (item.getChange_type() == 1) {
            helper.setText(R.id.tv_title, "账户充值");
            helper.setText(R.id.tv_price, "+" + RxDataTool.format2Decimals(item.getChange_money()));
            helper.setTextColor(R.id.tv_price, getContext().getResources().getColor(R.color.color_EA4646));
        } else {
            helper.setText(R.id.tv_title, "账户支出");
            helper.setText(R.id.tv_price, RxDataTool.format2Decimals(item.getChange_money()));
            helper.setTextColor(R.id.tv_price, getContext().getResources().getColor(R.color.color_333333));
        }
    }
}
