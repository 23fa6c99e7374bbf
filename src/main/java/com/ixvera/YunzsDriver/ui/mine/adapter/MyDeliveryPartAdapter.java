/*
 * Inflates item_my_part_delivery once per string entry; convert binds no item data, so rows show
 * the layout's own content.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyDeliveryPartAdapter extends CommonQuickAdapter<String> {

    public MyDeliveryPartAdapter() {
        super(R.layout.item_my_part_delivery);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
