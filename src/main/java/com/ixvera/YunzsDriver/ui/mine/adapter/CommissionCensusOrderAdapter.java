/*
 * Uses the same row layout as CommissionCensusAdapter, but convert fills nothing, so each row
 * shows only the layout's own content.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CommissionCensusOrderAdapter extends CommonQuickAdapter<String> {

    public CommissionCensusOrderAdapter() {
        super(R.layout.item_commission_census_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {


    }
}
