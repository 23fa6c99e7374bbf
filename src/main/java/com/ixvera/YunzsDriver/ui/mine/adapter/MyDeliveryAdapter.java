/*
 * Inflates item_my_delivery once per string entry; no item data is bound, so rows show the
 * layout's own content.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyDeliveryAdapter extends CommonQuickAdapter<String> {

    public MyDeliveryAdapter() {
        super(R.layout.item_my_delivery);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
