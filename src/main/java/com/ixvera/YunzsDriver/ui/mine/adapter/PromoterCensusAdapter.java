/*
 * Inflates item_promoter_census for each string entry; convert binds nothing from the item, so
 * every row shows the static layout.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class PromoterCensusAdapter extends CommonQuickAdapter<String> {

    public PromoterCensusAdapter() {
        super(R.layout.item_promoter_census);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
