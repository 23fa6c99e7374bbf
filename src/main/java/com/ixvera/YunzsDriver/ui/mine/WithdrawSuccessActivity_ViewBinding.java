/*
 * Finds each required view of WithdrawSuccessActivity by id in a root view and stores it in the
 * activity's fields. Clicks on the back image go through a debouncing listener to onClickView.
 * unbind undoes this by clearing the fields and the listener. It can run only once, since a second
 * call finds target null and throws.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class WithdrawSuccessActivity_ViewBinding implements Unbinder {
    private WithdrawSuccessActivity target;

    private View imgBackView;

    public WithdrawSuccessActivity_ViewBinding(WithdrawSuccessActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawSuccessActivity_ViewBinding(final WithdrawSuccessActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvWay = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tvWay'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        // findRequiredView throws if the id is missing, so the layout must contain img_back.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        // The view is kept so that unbind can remove its click listener later.
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WithdrawSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later call fail the null check above.
        this.target = null;

        target.tvTitle = null;
        target.tvWay = null;
        target.tvMoney = null;
        target.centerTitle = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
