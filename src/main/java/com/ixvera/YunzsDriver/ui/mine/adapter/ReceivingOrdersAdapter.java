/*
 * Fills one list row per ReceivingOrdersBean.Data order from the convert callback. It sets the
 * title, the joined start and end addresses, the order number, the money and the times, then the
 * truck block and a status label. The truck block is hidden for order type 3. Otherwise it is
 * filled from the nested order, or blanked when that order is null. The status text comes from the
 * numeric state, and the text color is reset on each bind so a reused row does not keep the
 * state-7 color.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.mine.bean.ReceivingOrdersBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tamsiree.rxkit.RxDataTool;

public class ReceivingOrdersAdapter extends CommonQuickAdapter<ReceivingOrdersBean.Data> {

    public ReceivingOrdersAdapter() {
        // The row layout is item_reveiving_orders, and every view id bound in convert is looked up
        // inside it.
        super(R.layout.item_reveiving_orders);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceivingOrdersBean.Data item) {
        // A null or empty order type title is shown as an empty string rather than passed through.
        helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getOrder_type_title())? "" : item.getOrder_type_title());
        ReceivingOrdersBean.Data.Start_address start_address = item.getStart_address();
        // Province, city, area and street are joined with no separator, so parts "A", "B", "C" and
        // "D" give "ABCD". The end address below is built the same way.
        String formStr = start_address.getProvince() + start_address.getCity() + start_address.getArea() + start_address.getAddress();
        ReceivingOrdersBean.Data.End_address end_address = item.getEnd_address();
        String gotStr = end_address.getProvince() + end_address.getCity() + end_address.getArea() + end_address.getAddress();
        helper.setText(R.id.tv_form, formStr);
        helper.setText(R.id.tv_go_to, gotStr);
        helper.setText(R.id.tv_order_no, "订单编号:" + item.getOrder_sn());
        // The total money goes through RxDataTool.format2Decimals before the ¥ sign is prepended.
        helper.setText(R.id.tv_money, "¥" + RxDataTool.format2Decimals(item.getTotal_money()));

        // cl_truck is fetched once so the order-type branch below can switch its visibility.
        ConstraintLayout cl_truck = helper.getView(R.id.cl_truck);

        helper.setText(R.id.tv_from_time, item.getStart_time());
        helper.setVisible(R.id.tv_time, true);
        helper.setText(R.id.tv_time, item.getAdd_time());
        // For order type 3 the block is hidden and its four fields are not written, so they keep
        // whatever the reused row last held.
        if (item.getOrder_type() == 3) {
            cl_truck.setVisibility(View.GONE);
        } else {
            cl_truck.setVisibility(View.VISIBLE);
            // With no nested order, the truck block is shown with its four fields empty.
            if (item.getOrder() != null) {
                // The nested order's time gains a "天" suffix, while its tip and predicted money
                // are formatted like the total and prefixed with ¥.
                helper.setText(R.id.tv_aging, item.getOrder().getTimes() + "天");
                helper.setText(R.id.tv_car, item.getOrder().getCar_name());
                helper.setText(R.id.tv_thank_fee, "¥" + RxDataTool.format2Decimals(item.getOrder().getTip_money()));
                helper.setText(R.id.tv_predict_money, "¥" + RxDataTool.format2Decimals(item.getOrder().getMoney()));
            } else {
                // Rows are reused, so without this clearing a row that earlier showed an order
                // with a nested order would keep that order's values.
                helper.setText(R.id.tv_aging, "");
                helper.setText(R.id.tv_car, "");
                helper.setText(R.id.tv_thank_fee, "");
                helper.setText(R.id.tv_predict_money, "");
            }
        }

        TextView tv_status = helper.getView(R.id.tv_status);
        // Every state starts from this default color and only state 7 overrides it below. Without
        // this reset, a reused row would stay in the state-7 color.
        tv_status.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));

        // The state goes through Integer.valueOf and is matched against -1 to 11. A value with no
        // case leaves the reused row's previous text in place, though the color has already been
        // reset.
        switch (Integer.valueOf(item.getState())) {
            case -1:
                //已取消
                tv_status.setText("已取消");
                break;
            case 0:
                //待支付
                tv_status.setText("待支付");
                break;
            case 1:
                //待接单
                tv_status.setText("待接单");
                break;
            case 2:
                //司机待到达
                tv_status.setText("司机待到达");
                break;
            case 3:
                //司机已到达
                tv_status.setText("司机已到达");
                break;
            case 4:
                //等待客户中
                tv_status.setText("等待客户中");
                break;
            case 5:
                //进行中
                if (item.getOrder_type() == 3){
                    tv_status.setText("进行中");
                }else {
                    tv_status.setText("进行中");
                }

                break;
            case 6:
                //中途等待用户
                tv_status.setText("中途等待用户");
                break;
            case 7:
                //交易完成
                tv_status.setText("交易完成");
                // State 7 is the only branch that sets its own text color.
                tv_status.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3F62F0));
                break;
            case 8:
                //已结束待支付
                tv_status.setText("已结束待支付");
                break;
            case 9:
                //已完成待支付
                tv_status.setText("已完成待支付");
                break;
            case 10:
                //确认司机
                tv_status.setText("确认司机");
                break;
            case 11:
                //行程结束待确认
                tv_status.setText("行程结束待确认");
                break;
        }
    }
}
