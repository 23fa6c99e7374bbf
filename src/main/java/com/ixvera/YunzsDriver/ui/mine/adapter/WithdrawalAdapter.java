/*
 * Binds each WithdrawDetailsBean.Data as one withdrawal row. The row shows a title taken from the
 * remark or a fixed fallback, the amount with a leading minus, and the creation time. A colored
 * status label is chosen by check_status.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.mine.bean.WithdrawDetailsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class WithdrawalAdapter extends CommonQuickAdapter<WithdrawDetailsBean.Data> {

    public WithdrawalAdapter() {
        super(R.layout.item_with_drawal);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawDetailsBean.Data item) {

        // A null remark and an empty remark both fall back to the fixed title "余额提现".
        if (item.getRemark() != null && !item.getRemark().isEmpty()){
            helper.setText(R.id.tv_title, item.getRemark());
        }else {
            helper.setText(R.id.tv_title, "余额提现");
        }
        // cash_fee is shown exactly as given after a "-" sign, with no decimal formatting.
        helper.setText(R.id.tv_money, "-" + item.getCash_fee());
        helper.setText(R.id.tv_time, item.getCreate_time());
        // Starting empty means a check_status outside 0 to 4 clears the status text. In that case
        // the text color stays as the reused row last had it.
        String status = "";
        // Each case sets both a color and a label. Statuses 1 and 3 share one color, and statuses
        // 2 and 4 share another.
        switch (item.getCheck_status()) {
            case 0:
                //审核中
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_FF9A46));
                status = "审核中";
                break;
            case 1:
                //审核通过
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_999999));
                status = "审核通过";
                break;
            case 2:
                //审核驳回
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_EA4646));
                status = "审核驳回";
                break;
            case 3:
                //已到账
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_999999));
                status = "已到账";
                break;
            case 4:
                //付款异常
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_EA4646));
                status = "付款异常";
                break;
        }

        // The text is written once after the switch, so every path, including unmatched statuses,
        // updates tv_status.
        helper.setText(R.id.tv_status, status);
    }
}
