/*
 * Popup listing cancel reasons with single selection. The index of the tapped row is kept in
 * checked, and redrawing the list moves the check icon to it. Confirm refuses to close until a row
 * is picked, then passes that row's item to the listener and dismisses; cancel just dismisses. The
 * host window is dimmed at construction and restored in dismiss.
 */
package com.ixvera.YunzsDriver.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.ToastUtil;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.home.bean.CancelReasonBean;

import java.util.ArrayList;

/**
 * Lets the driver pick one cancel reason; confirm hands the chosen reason to the listener.
 */
public class CancelOrderPop extends PopupWindow {

    private Activity mContext;
    @BindView(R.id.rl_content)
    RecyclerView rlContent;
    private ReasonAdapter adapter;
    /**
     * Row index into the adapter's data; -1 means nothing picked, which blocks confirm.
     */
    private int checked = -1;
    private CancelOrderListener cancelOrderListener;

    public CancelOrderPop(Activity mContext, ArrayList<CancelReasonBean> reasons) {
        this.mContext = mContext;
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_cancel_order, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setBackground(0.6f);

        rlContent.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ReasonAdapter();
        rlContent.setAdapter(adapter);
        // checked is an index into the adapter's data, so replacing the list after a pick would
        // make confirm read whatever row now sits there.
        adapter.setList(reasons);
        adapter.setOnItemClickListener((a, v, position) -> {
            checked = position;
            // A full redraw is needed so the row that was checked before also loses its icon.
            adapter.notifyDataSetChanged();
        });
    }

    public void setCancelOrderListener(CancelOrderListener cancelOrderListener) {
        this.cancelOrderListener = cancelOrderListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    @SuppressLint("ResourceType")
    private void setBackground(float alpha) {
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClickView(View view) {
        // Cancel skips this block and falls through to dismiss.
        if (view.getId() == R.id.tv_confirm) {
            if (checked < 0) {
                // Returns with the pop still open; the toast asks for a reason.
                ToastUtil.show(mContext, "请选择取消原因");
                return;
            }
            if (cancelOrderListener != null) {
                cancelOrderListener.onCancelOrder(adapter.getData().get(checked));
            }
        }
        // Runs after the listener, so the window is still dimmed while the listener works.
        dismiss();
    }

    public interface CancelOrderListener {
        void onCancelOrder(CancelReasonBean bean);
    }

    private class ReasonAdapter extends CommonQuickAdapter<CancelReasonBean> {
        ReasonAdapter() {
            super(R.layout.item_cancel_order);
        }

        @Override
        protected void convert(BaseViewHolder helper, CancelReasonBean item) {
            helper.setText(R.id.tv_title, item.getTitle());
            // Each row compares its own position with checked; only the picked row gets
            // icon_checked.
            helper.setImageResource(R.id.iv_checked, getItemPosition(item) == checked ? R.mipmap.icon_checked : R.mipmap.icon_checked_no);
        }
    }
}
