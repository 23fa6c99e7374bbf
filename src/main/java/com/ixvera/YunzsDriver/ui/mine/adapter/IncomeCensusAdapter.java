/*
 * Inflates item_income_census for each string entry but binds nothing from it, so each row shows
 * the layout as it stands.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class IncomeCensusAdapter extends CommonQuickAdapter<String> {

    public IncomeCensusAdapter() {
        super(R.layout.item_income_census);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
