/*
 * Shows resume rows from layout content only. The constructor argument is not stored and type is
 * always set to 1, so every row shows the checked icon, default label and delete icon.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyResumeAdapter extends CommonQuickAdapter<String> {

    private int type = 1;

    /**
     * The parameter is ignored; type becomes 1 whatever value is passed.
     */
    public MyResumeAdapter(int position) {
        super(R.layout.item_my_resume);
        type = 1;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

        if (type == 1) {
            holder.setVisible(R.id.iv_checked, true).setVisible(R.id.tv_default, true).setVisible(R.id.iv_delete, true);
        } else {
            holder.setGone(R.id.iv_checked, true).setGone(R.id.tv_default, true).setGone(R.id.iv_delete, true);
        }
    }
}
