/*
 * Binds an order row. It shows the add time, the start and end addresses, each built by joining
 * province, city, area and street with no separator, and the order number. It also maps the string
 * state code to a status label and color.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.mine.bean.OrderListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class OrderAdapter extends CommonQuickAdapter<OrderListBean.Data> {

    public OrderAdapter() {
        super(R.layout.item_order);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.Data item) {
        helper.setText(R.id.tv_time, item.getAdd_time());
        OrderListBean.Data.Start_address start_address = item.getStart_address();
        // Parts are joined directly. Example: province "A", city "B", area "C" and address "D"
        // show as "ABCD".
        helper.setText(R.id.tv_form, start_address.getProvince() + start_address.getCity() + start_address.getArea() + start_address.getAddress());
        OrderListBean.Data.End_address end_address = item.getEnd_address();
        helper.setText(R.id.tv_go_to, end_address.getProvince() + end_address.getCity() + end_address.getArea() + end_address.getAddress());
        helper.setText(R.id.tv_order_no, "订单编号：" + item.getOrder_sn());

        // States "1" to "5" are in-progress stages shown in the same blue color; "6" is closed and
        // shown in gray. Any other value matches no case, so the status view is not touched.
        switch (item.getState()) {
            case "1":
                helper.setText(R.id.tv_status, "待接单");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_3F62F0));
                break;
            case "2":
                helper.setText(R.id.tv_status, "待到达");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_3F62F0));
                break;
            case "3":
                helper.setText(R.id.tv_status, "正在进行中");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_3F62F0));
                break;
            case "4":
                helper.setText(R.id.tv_status, "待支付");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_3F62F0));
                break;
            case "5":
                helper.setText(R.id.tv_status, "待评价");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_3F62F0));
                break;
            case "6":
                helper.setText(R.id.tv_status, "已关闭");
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_818B94));
                break;
        }
    }
}
