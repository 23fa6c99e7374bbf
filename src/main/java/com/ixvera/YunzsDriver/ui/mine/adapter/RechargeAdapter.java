/*
 * Binds each RechargeRuleBean as one row showing its name, with one of two outlined backgrounds
 * chosen by the item's checked flag.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.mine.bean.RechargeRuleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class RechargeAdapter extends CommonQuickAdapter<RechargeRuleBean> {

    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeRuleBean item) {
        TextView tv_money = helper.getView(R.id.tv_money);
        helper.setText(R.id.tv_money, item.getName() );
        // Both branches set a background, so a reused row always matches the current item's
        // checked state rather than a previous item's.
        if (item.isChecked()){
            tv_money.setBackground(getContext().getResources().getDrawable(R.drawable.shape_radius_4_3f_str));
        }else {
            tv_money.setBackground(getContext().getResources().getDrawable(R.drawable.shape_radius_4_ee_str));
        }
    }
}
