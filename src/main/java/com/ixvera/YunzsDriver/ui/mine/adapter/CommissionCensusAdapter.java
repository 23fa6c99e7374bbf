/*
 * Fills each commission row with the user's avatar, nickname and creation time. It adds a
 * completion line wrapped around the order number, and shows the commission amount as given, with
 * no formatting.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.mine.bean.CommissionCensusBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommissionCensusAdapter extends CommonQuickAdapter<CommissionCensusBean.Data> {
    public CommissionCensusAdapter() {
        super(R.layout.item_commission_census_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommissionCensusBean.Data item) {
        // The avatar is loaded from the item's head_img with the shared image loader, using the
        // adapter's context.
        RoundedImageView rv = helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), rv, item.getHead_img());
        //昵称
        helper.setText(R.id.tv_name, item.getUser_nickname());
        //时间
        helper.setText(R.id.tv_start_time, item.getCreate_time());
        //订单编号
        helper.setText(R.id.tv_order_no, "订单" + item.getOrder_sn() + "完成");
        //金额
        helper.setText(R.id.tv_money, item.getCommission());
    }
}
