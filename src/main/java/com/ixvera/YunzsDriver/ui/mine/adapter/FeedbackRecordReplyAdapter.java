/*
 * Shows each reply string in the reply row, with the label 平台回复： before the text.
 * FeedbackRecordAdapter gives it at most one string per feedback record.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.YunzsDriver.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FeedbackRecordReplyAdapter extends CommonQuickAdapter<String> {

    public FeedbackRecordReplyAdapter() {
        super(R.layout.layout_feedback_record_reply_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText("平台回复："+item);
    }
}
