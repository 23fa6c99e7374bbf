/*
 * Fills each order row in a list. The row shows the start and end addresses, the order number, the
 * total with two decimals, the title, the add time, and a status label picked from the order's
 * state code. Each row is filled only from its own item, with no shared state.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.mine.bean.ReceivingOrdersBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tamsiree.rxkit.RxDataTool;

public class CeceiptCensusAdapter extends CommonQuickAdapter<ReceivingOrdersBean.Data> {

    public CeceiptCensusAdapter() {
        super(R.layout.item_ceceipt_census);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceivingOrdersBean.Data item) {
        // Both address objects must be non-null. Province, city, area and street are joined with
        // no separator between them.
        ReceivingOrdersBean.Data.Start_address start_address = item.getStart_address();
        //起点地址
        helper.setText(R.id.tv_form, start_address.getProvince() + start_address.getCity() + start_address.getArea() + start_address.getAddress());
        //终点地址
        ReceivingOrdersBean.Data.End_address end_address = item.getEnd_address();
        helper.setText(R.id.tv_go_to, end_address.getProvince() + end_address.getCity() + end_address.getArea() + end_address.getAddress());
        //订单编号
        helper.setText(R.id.tv_order_no, "订单编号:" + item.getOrder_sn());
        //金额
        helper.setText(R.id.tv_money, RxDataTool.format2Decimals(item.getTotal_money()) + "元");
        //标题
        helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getOrder_type_title()) ? "" : item.getOrder_type_title());

        // Visibility is set on every bind, so a reused row view is always shown no matter what
        // state it held before.
        helper.setVisible(R.id.tv_time, true);
        helper.setText(R.id.tv_time, item.getAdd_time());
        //类型1待接单 2司机待到达 3司机已到达 4待客户支付 5进行中 6途中等待用户 7已完成
        //status状态订单状态：（0:待支付 -1订单已取消 1:待接单   2:司机待到达 3:司机已到达 4:待客户支付 5:进行中  6途中等待用户 7:已完成 8:订单已取消 待支付 9:订单已完成 待支付 10.待确认司机'）
        TextView tvStatus = helper.getView(R.id.tv_status);
        // Each code from -1 to 10 has its own label. For example, a state of 4 shows 等待客户中. A code
        // outside that range matches no case and leaves tvStatus with the text it already had.
        switch (Integer.valueOf(item.getState())) {
            case -1:
                tvStatus.setText("已取消");
                break;
            case 0:
                tvStatus.setText("待支付");
                break;
            case 1:
                tvStatus.setText("待接单");
                break;
            case 2:
                tvStatus.setText("司机待到达");
                break;
            case 3:
                tvStatus.setText("司机已到达");
                break;
            case 4:
                tvStatus.setText("等待客户中");
                break;
            case 5:
                if (item.getOrder_type() == 3) {
                    tvStatus.setText("进行中");
                } else {
                    tvStatus.setText("进行中");
                }
                break;
            case 6:
                tvStatus.setText("中途等待用户");
                break;
            case 7:
                tvStatus.setText("已完成");
                break;
            case 8:
                tvStatus.setText("已取消待付款");
                break;
            case 9:
                tvStatus.setText("已完成待支付");
                break;
            case 10:
                tvStatus.setText("确认司机");
                break;
        }
    }
}
