/*
 * Inflates item_job_report for each string entry; convert reads nothing from the item, so every
 * row shows the layout unchanged.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class JobReportAdapter extends CommonQuickAdapter<String> {

    public JobReportAdapter() {
        super(R.layout.item_job_report);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
