/*
 * Connects CeceiptCensusActivity to its layout for the ButterKnife library. The constructor fills
 * the activity's view fields from required lookups under a root view. It attaches debouncing click
 * listeners to the calendar icon and the back button, both forwarding to onClickView, and keeps
 * those two views. unbind clears the fields, detaches both listeners and refuses a second call.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CeceiptCensusActivity_ViewBinding implements Unbinder {
    private CeceiptCensusActivity target;

    private View view7f09031d;

    private View view7f0902a0;

    /**
     * The decor view is used as the root, so the layout must be set before binding.
     */
    public CeceiptCensusActivity_ViewBinding(CeceiptCensusActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CeceiptCensusActivity_ViewBinding(final CeceiptCensusActivity target, View source) {
        this.target = target;

        View view;
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        // The empty layout is kept as a plain View, so no cast is done for it.
        target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
        target.tvTotalOrders = Utils.findRequiredViewAsType(source, R.id.tv_total_orders, "field 'tvTotalOrders'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClickView'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view7f09031d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // The back button gets only a listener and no field, and it is kept here so unbind can
        // remove that listener.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        view7f0902a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    /**
     * A second call throws because target is nulled first; afterwards the views no longer
     * reference the activity.
     */
    @Override
    public void unbind() {
        CeceiptCensusActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.centerTitle = null;
        target.refreshLayout = null;
        target.rvContent = null;
        target.emptyLayout = null;
        target.tvOrderMoney = null;
        target.tvTotalOrders = null;
        target.ivRight = null;

        view7f09031d.setOnClickListener(null);
        view7f09031d = null;
        view7f0902a0.setOnClickListener(null);
        view7f0902a0 = null;
    }
}
