/*
 * Renders interview rows from layout content only; the constructor's type decides whether the
 * distance and delete views stay visible.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyInterviewAdapter extends CommonQuickAdapter<String> {

    private int type = 1;

    public MyInterviewAdapter(int type) {
        super(R.layout.item_my_interview);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

        // Type 2 hides the distance icon, distance text and delete button; any other type leaves
        // them as the layout defines.
        if (type == 2) {
            holder.setGone(R.id.iv_distance, true).setGone(R.id.tv_distance, true).setGone(R.id.tv_delete, true);
        }
    }
}
