/*
 * Lists wallet change entries. Each row shows the remark, the creation time, and the change
 * amount, styled by the entry's t flag.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.mine.bean.MyWalletChangeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CommissionDetailsAdapter extends CommonQuickAdapter<MyWalletChangeBean.Data> {

    public CommissionDetailsAdapter() {
        super(R.layout.item_commission_details);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyWalletChangeBean.Data item) {
        //名称
        helper.setText(R.id.tv_name, item.getRemark());
        //时间
        helper.setText(R.id.tv_time, item.getCreate_time());
        // When t is 1, the amount gets a leading plus sign and the color_EA4646 color. For
        // example, 20.00 reads +20.00. Any other t shows the amount as given in color_333333. Both
        // branches set the color, so a reused row never keeps the other style.
        if (item.getT() == 1) {
            //金额
            helper.setText(R.id.tv_money, "+"+item.getChange_money());
            //金额的颜色
            helper.setTextColor(R.id.tv_money, getContext().getResources().getColor(R.color.color_EA4646));
        }else {
            //金额
            helper.setText(R.id.tv_money, item.getChange_money());
            //金额的颜色
            helper.setTextColor(R.id.tv_money, getContext().getResources().getColor(R.color.color_333333));
        }
    }
}
