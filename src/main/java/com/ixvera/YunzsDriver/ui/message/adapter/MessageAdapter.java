package com.ixvera.YunzsDriver.ui.message.adapter;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.message.bean.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * One message row: title, read state, the start of the text and the time.
 */
public class MessageAdapter extends CommonQuickAdapter<MessageListBean.Data> {

    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.Data item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getCreate_time());
        if (item.getIs_read() == 1) {
            helper.setText(R.id.tv_read, "已读");
            helper.setTextColor(R.id.tv_read, getContext().getResources().getColor(R.color.color_999999));
        } else {
            helper.setText(R.id.tv_read, "未读");
            helper.setTextColor(R.id.tv_read, getContext().getResources().getColor(R.color.color_E54332));
        }
    }
}
