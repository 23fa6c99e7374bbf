/*
 * Binds each intercity order into one list row: the passenger's avatar and nickname, the start and
 * end addresses joined from province, city, area and street, the times, the order number and the
 * straight-line distance between start and end. The constructor registers the accept button as a
 * child click target, so taps on it reach the hosting screen's child-click listener rather than
 * the row. convert runs for every row shown and blanks any field whose source is absent, so a
 * reused row never keeps text from an earlier order.
 */
package com.ixvera.YunzsDriver.ui.order.adapter;

import android.location.Location;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.order.bean.OrderListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class InterCityOrderAdapter extends CommonQuickAdapter<OrderListBean.Data> {
    public InterCityOrderAdapter() {
        super(R.layout.item_inter_city_order);
        addChildClickViewIds(R.id.tv_receiving_orders);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.Data item) {
        RoundedImageView riv_header = helper.getView(R.id.riv_header);
        if (item.getUser() != null) {
            ImageLoaderUtils.display(getContext(), riv_header, item.getUser().getHead_img());
            helper.setText(R.id.tv_name, item.getUser().getUser_nickname());
        } else {
            // Clearing the image matters because the view is reused; without it a row with no user
            // would show the previous passenger's avatar.
            riv_header.setImageDrawable(null);
            helper.setText(R.id.tv_name, "");
        }
        // A missing address shows as an empty line, as the distance check below expects.
        OrderListBean.Data.Start_address start_address = item.getStart_address();
        helper.setText(R.id.tv_form, start_address == null ? "" : start_address.getProvince() + start_address.getCity() + start_address.getArea() + start_address.getAddress());
        OrderListBean.Data.End_address end_address = item.getEnd_address();
        helper.setText(R.id.tv_go_to, end_address == null ? "" : end_address.getProvince() + end_address.getCity() + end_address.getArea() + end_address.getAddress());
        helper.setText(R.id.tv_time, item.getAdd_time());
        helper.setText(R.id.tv_order_sn ,"订单编号：" + item.getOrder_sn());
        helper.setText(R.id.tv_from_time,item.getStart_time());
        if (item.getStart_address() != null && item.getEnd_address() != null) {
            // distanceBetween writes the distance in metres to results[0]; the extra slots receive
            // the initial and final bearings.
            float[] results = new float[3];
            // Coordinates arrive as strings and are parsed here, so each address must carry
            // numeric lat and lng.
            Location.distanceBetween(Double.parseDouble(item.getStart_address().getLat()),
                    Double.parseDouble(item.getStart_address().getLng()),
                    Double.parseDouble(item.getEnd_address().getLat()),
                    Double.parseDouble(item.getEnd_address().getLng()),
                    results);
            // The cast truncates toward zero, so 1234.9 m becomes 1234.
            int meter = (int)results[0];
            // Integer division drops the fraction: 1500 m shows as 1 km and 2999 m as 2 km, while
            // exactly 1000 m still shows in metres.
            if (meter > 1000){
                helper.setText(R.id.tv_distance,"距您："+ (meter / 1000) + "km");
            }else {
                helper.setText(R.id.tv_distance,"距您："+ meter+ "m");
            }
        } else {
            helper.setText(R.id.tv_distance, "");
        }
    }
}
