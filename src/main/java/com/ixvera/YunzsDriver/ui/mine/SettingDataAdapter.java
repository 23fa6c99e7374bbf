/*
 * Shows a list of plain strings, binding each one to the row's tv_title; item_setting_data
 * supplies the rest of the row.
 */
package com.ixvera.YunzsDriver.ui.mine;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.ixvera.YunzsDriver.R;

/**
 * The settings rows: the row's name and an arrow.
 */
public class SettingDataAdapter extends CommonQuickAdapter<String> {

    public SettingDataAdapter() {
        super(R.layout.item_setting_data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
    }
}
