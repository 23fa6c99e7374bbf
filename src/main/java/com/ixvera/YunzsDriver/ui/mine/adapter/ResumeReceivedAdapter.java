/*
 * Inflates item_resume_received for each String item and binds nothing, so every row shows only
 * the layout's static content.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class ResumeReceivedAdapter extends CommonQuickAdapter<String> {

    public ResumeReceivedAdapter() {
        super(R.layout.item_resume_received);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
