/*
 * Lists the logout reasons with a tick icon. The checked or unchecked image comes from each bean's
 * checked flag, so the selection lives in the data and callers change the flag and refresh.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.mine.bean.LogoutReasonBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class LogoutReasonAdapter extends CommonQuickAdapter<LogoutReasonBean> {

    public LogoutReasonAdapter() {
        super(R.layout.item_logout_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogoutReasonBean item) {
        // Both image branches are set explicitly, so a recycled row never keeps a stale tick.
        helper.setText(R.id.tv_title, item.getReason());
        if (item.isChecked()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_checked);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_checked_no);
        }
    }
}
