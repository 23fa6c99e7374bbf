/*
 * Binds strings to the item_coupon row. convert fills nothing, so each row shows only its layout
 * content.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CouponAdapter extends CommonQuickAdapter<String> {

    public CouponAdapter() {
        super(R.layout.item_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {


    }
}
