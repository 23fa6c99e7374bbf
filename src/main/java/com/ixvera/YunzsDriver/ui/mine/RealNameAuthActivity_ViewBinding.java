/*
 * Ties RealNameAuthActivity's view fields to views found under a root view and routes clicks on
 * right_title, img_back and ll_sex to onClickView. The three clickable views are kept in fields so
 * unbind can detach their listeners. unbind also nulls every view field and may be called only
 * once.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class RealNameAuthActivity_ViewBinding implements Unbinder {
    private RealNameAuthActivity target;

    /**
     * Held only so unbind can remove the click listeners, since the activity keeps no field for
     * img_back or ll_sex.
     */
    private View rightTitleView;
    private View imgBackView;
    private View llSexView;

    @UiThread
    public RealNameAuthActivity_ViewBinding(RealNameAuthActivity target) {
        // The window's decor view is used as the root when only the activity is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RealNameAuthActivity_ViewBinding(final RealNameAuthActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the rightTitle field and its click handler. The description
        // string names both for the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClickView'");
        target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
        rightTitleView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier
        // one is still being handled, so a quick double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
        target.tvRealSex = Utils.findRequiredViewAsType(source, R.id.tv_real_sex, "field 'tvRealSex'", TextView.class);
        target.tvIdNum = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIdNum'", TextView.class);
        // The back and sex rows only need click handling, so the views are looked up without being
        // cast or stored on the activity.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onClickView'");
        llSexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RealNameAuthActivity target = this.target;
        // Calling unbind a second time throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rightTitle = null;
        target.centerTitle = null;
        target.tvRealName = null;
        target.tvRealSex = null;
        target.tvIdNum = null;

        // Removing the listeners drops their references to the activity held through target.
        rightTitleView.setOnClickListener(null);
        rightTitleView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        llSexView.setOnClickListener(null);
        llSexView = null;
    }
}
