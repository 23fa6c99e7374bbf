/*
 * Binds each SecurityCenterListBean.Data to an item_security_center row. The image URL goes to
 * ImageLoaderUtils, the title and synopsis are set as text, and add_time is turned into a date
 * string.
 */
package com.ixvera.YunzsDriver.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.home.bean.SecurityCenterListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;

/**
 * Rows of the safety center: picture, title, synopsis and the day it was added.
 */
public class SecurityCenterAdapter extends CommonQuickAdapter<SecurityCenterListBean.Data> {

    public SecurityCenterAdapter() {
        super(R.layout.item_security_center);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecurityCenterListBean.Data item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        ImageLoaderUtils.display(getContext(), ivImg, item.getImg_url());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_synopsis, item.getSynopsis());
        // add_time is text, so stringToLong first turns it into a number, which longToDate then
        // formats with DateUtil.FORMAT.
        helper.setText(R.id.tv_time, DateUtil.getInstance().longToDate(DateUtil.getInstance().stringToLong(item.getAdd_time()), DateUtil.FORMAT));
    }
}
