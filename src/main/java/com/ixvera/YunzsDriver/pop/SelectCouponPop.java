/*
 * Full-width popup listing coupons in a vertical RecyclerView over an Activity. The constructor
 * inflates and binds the layout, fades the Activity window to 0.6 alpha, and then attaches a
 * linear layout manager and a freshly made CouponAdapter. show(gravity) places the popup, and the
 * close icon or any dismiss call restores the window alpha.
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

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.mine.adapter.CouponAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Description:选择优惠券
 */
public class SelectCouponPop extends PopupWindow {

    /**
     * Supplies the inflater and layout-manager context and the window being faded, so it must stay
     * valid until dismiss.
     */
    private Activity mContext;

    @BindView(R.id.rl_income)
    RecyclerView rlIncome;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.srl_message)
    SmartRefreshLayout srlMessage;

    public SelectCouponPop(Activity mContext) {
        this.mContext = mContext;
        // initView must come first: it binds rlIncome, which initAdapter uses. In the other order
        // it would be null.
        initView();
        initData();
    }

    private void initData() {
        initAdapter();
    }

    private void initAdapter() {
        rlIncome.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is created empty and kept only by the RecyclerView. Reaching it later means
        // going through rlIncome.getAdapter().
        CouponAdapter couponAdapter = new CouponAdapter();
        rlIncome.setAdapter(couponAdapter);
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_select_coupon, null);

        ButterKnife.bind(this, view);

        this.setContentView(view);
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(false);

        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The fade starts during construction and lasts until dismiss, not just while the popup is
        // on screen.
        setBackground(0.6f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Resets alpha to 1 after closing, on every call, whether or not the popup was shown.
        setBackground(1f);
    }

    @SuppressLint("ResourceType")
    private void setBackground(float alpha) {
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        // Applied to the Activity window itself, so the whole screen content becomes translucent.
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    public void show(int gravity) {
        // The decor view anchor with zero offsets makes gravity relative to the whole Activity
        // window.
        showAtLocation(mContext.getWindow().getDecorView(), gravity, 0, 0);
    }

    @OnClick({R.id.iv_close})
    public void onClickView(View view) {
        // Switching on the id leaves room for more clickable ids, but only the close icon is
        // bound, so every click here dismisses.
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
