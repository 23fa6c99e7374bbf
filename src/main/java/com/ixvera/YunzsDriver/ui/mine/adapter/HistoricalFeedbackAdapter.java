/*
 * Binds a feedback history row: type, time and contact labels, a head image, and a body text that
 * can be expanded. Bodies longer than 40 characters are first cut to 40 and get an expand icon
 * that switches between the cut and full text. Every row loads the same head image, the one passed
 * to the constructor.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.mine.bean.HistoricalFeedbackBean;
import com.ixvera.YunzsDriver.utils.ImageUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.previewlibrary.wight.NineGridTestLayout;

public class HistoricalFeedbackAdapter extends CommonQuickAdapter<HistoricalFeedbackBean> {

    /**
     * One image source shared by all rows, not taken from each item.
     */
    private String showHeadImg;

    public HistoricalFeedbackAdapter(String showHeadImg) {
        super(R.layout.adapter_history_feedback);
        this.showHeadImg = showHeadImg;
    }


    @Override
    protected void convert(BaseViewHolder helper, HistoricalFeedbackBean item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        ImageView iv_expand = helper.getView(R.id.iv_expand);

        // setGone(..., false) shows the expand icon. Only bodies over 40 characters get it; a null
        // body shows the icon hidden and empty text.
        if (item.getBody() != null && item.getBody().length() > 40) {
            helper.setGone(R.id.iv_expand, false);
            tv_content.setText(item.getBody().substring(0, 40));
        } else {
            helper.setGone(R.id.iv_expand, true);
            tv_content.setText(item.getBody());
        }

        iv_expand.setOnClickListener(v -> {
            // The toggle decides by the shown text length. Example: a 60-character body shows 40,
            // a tap shows 60, and the next tap goes back to 40.
            if (tv_content.getText().toString().trim() != null && tv_content.getText().toString().trim().length() <= 40) {
                tv_content.setText(item.getBody());
            } else {
                tv_content.setText(item.getBody().substring(0, 40));
            }
        });

        helper.setText(R.id.tv_feedback_type, "反馈类型：" + item.getType())
                .setText(R.id.tv_feedback_time, "反馈时间：" + item.getCreate_time())
                .setText(R.id.tv_phone, "联系方式：" + item.getContact());

        NineGridTestLayout mNineGridLayout = helper.findView(R.id.ngv_view);

        ImageView img_head = helper.getView(R.id.img_head);
        ImageUtils.getPic(showHeadImg, img_head, getContext());
    }
}
