/*
 * Binds each truck-driving order into one list row: avatar and nickname read straight from the
 * order rather than from a nested user, a title chosen by mode, start and end addresses, the
 * duration field, vehicle name, times, tip, estimated amount and order number. The constructor
 * registers the accept button for child clicks so the hosting screen handles acceptance. Unlike
 * the intercity rows, convert reads mode, times and both addresses without null checks, so every
 * record given to this adapter must carry them.
 */
package com.ixvera.YunzsDriver.ui.order.adapter;

import android.text.TextUtils;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.order.bean.OrderListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Timer;

public class TruckOrderAdapter extends CommonQuickAdapter<OrderListBean.Data> {
    private Timer timer;
    public TruckOrderAdapter() {
        super(R.layout.item_truck_order);
        addChildClickViewIds(R.id.tv_receiving_orders);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.Data item) {
        RoundedImageView riv_header = helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), riv_header, item.getHead_img());
        // Only mode "2" shows the double-driver title. Every other mode shows the layout's title.
        if (item.getMode().equals("2")){
            helper.setText(R.id.tv_title,"货车代驾-双司机");
        } else {
            helper.setText(R.id.tv_title, "货车代驾");
        }
        helper.setText(R.id.tv_name, item.getUser_nickname());
        OrderListBean.Data.Start_address start_address = item.getStart_address();
        helper.setText(R.id.tv_form, start_address.getProvince() + start_address.getCity() + start_address.getArea() + start_address.getAddress());
        OrderListBean.Data.End_address end_address = item.getEnd_address();
        helper.setText(R.id.tv_go_to, end_address.getProvince() + end_address.getCity() + end_address.getArea() + end_address.getAddress());
        helper.setText(R.id.tv_from_time,item.getStart_time());
        // times may arrive as a bare number or already ending in the day unit; "3" becomes "3天"
        // while "3天" is shown unchanged, so the unit never doubles.
        if (item.getTimes().contains("天")){
            helper.setText(R.id.tv_aging, ""+item.getTimes());
        }else {
            helper.setText(R.id.tv_aging, item.getTimes()+"天");
        }
        helper.setText(R.id.tv_car,item.getCar_name());
        helper.setText(R.id.tv_time,item.getAdd_time());
        // TextUtils.isEmpty treats null and "" alike, so both show a zero tip.
        if (!TextUtils.isEmpty(item.getTip_money())){
            helper.setText(R.id.tv_thank_fee,"¥"+item.getTip_money());
        }else {
            helper.setText(R.id.tv_thank_fee,"¥0.00");
        }
        // The amount is shown exactly as the server sends it, with no rounding or padding.
        helper.setText(R.id.tv_predict_money,"¥"+item.getMoney());
        helper.setText(R.id.tv_order_sn,"订单编号："+item.getOrder_sn());
    }
    /**
     * Splits a millisecond span into hours, minutes and seconds left after whole days, padding
     * minutes and seconds to two digits; 3723000 ms gives 1:02:03, and 62000 ms, having no hours,
     * gives 01:02.
     */
    private String getTimeStr(long ms) {
        long ss = 1000;
        long mi = ss * 60;
        long hh = mi * 60;
        long dd = hh * 24;

        long day = ms / dd;
        long hour = (ms - day * dd) / hh;
        long minute = (ms - day * dd - hour * hh) / mi;
        long second = (ms - day * dd - hour * hh - minute * mi) / ss;

        if (hour > 0) {
            if (minute < 10 && second < 10) {
                return hour + ":0" + minute + ":0" + second;
            } else if (minute < 10 && second >= 10) {
                return hour + ":0" + minute + ":" + second;
            } else if (minute >= 10 && second >= 10) {
                return hour + ":" + minute + ":" + second;
            } else {
                return hour + ":" + minute + ":0" + second;
            }
        } else {
            if (minute < 10&&second<10) {
                return  "0" + minute + ":0" + second;
            } else if (minute < 10&&second>=10){
                return "0" + minute+":"+second;
            }else if (minute >= 10&&second>=10){
                return minute+":"+second;
            }else {
                return minute + ":0" + second;
            }
        }
    }
}
