/*
 * Shows feedback type choices as titled tags. Each tag's background and text color follow the
 * item's own select flag. The adapter itself changes no selection.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.mine.bean.FeedbackTypeInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FeedbackItemTypeAdapter extends CommonQuickAdapter<FeedbackTypeInfo.Types> {

    public FeedbackItemTypeAdapter() {
        super(R.layout.item_feedback_item_type);
    }


    @Override
    protected void convert(BaseViewHolder helper, FeedbackTypeInfo.Types item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        // Joining with "" turns a null title into the text null.
        tvTitle.setText("" + item.getTitle());

        // Both branches set the background and the color, so a reused tag never keeps the other
        // state's look.
        if (item.isSelect()) {
            tvTitle.setBackgroundResource(R.drawable.shape_gradient_4radius);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_3F62F0));
        } else {
            tvTitle.setBackgroundResource(R.drawable.shape_4radius_bfbfbf);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        }
    }
}
