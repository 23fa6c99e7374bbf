/*
 * Binds a LogoutRiskActivity to its layout. The constructor finds views by id under a root view
 * and stores them in the activity's fields: the title, the risk text and its panel, and the
 * request result views. The back image, the go-on button and the back button each get a debounced
 * listener that forwards to onClickView, which tells them apart by view id. unbind clears the
 * fields, detaches the three listeners and throws if it is called a second time.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class LogoutRiskActivity_ViewBinding implements Unbinder {
    private LogoutRiskActivity target;

    private View view7f0902a0;
    private View view7f090789;
    private View view7f090721;

    public LogoutRiskActivity_ViewBinding(LogoutRiskActivity target) {
        // The decor view is the window's root, so ids are looked up across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public LogoutRiskActivity_ViewBinding(final LogoutRiskActivity target, View source) {
        this.target = target;

        View view;
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        // tvRisk and llRisk are the risk text and the panel that holds it, which the activity
        // fills or hides. The next four are the result views that setStatus chooses between.
        target.tvRisk = Utils.findRequiredViewAsType(source, R.id.tv_risk, "field 'tvRisk'", TextView.class);
        target.llRisk = Utils.findRequiredViewAsType(source, R.id.ll_risk, "field 'llRisk'", LinearLayout.class);
        target.tvApplyReason = Utils.findRequiredViewAsType(source, R.id.tv_apply_reason, "field 'tvApplyReason'", TextView.class);
        target.llApplySuccess = Utils.findRequiredViewAsType(source, R.id.ll_apply_success, "field 'llApplySuccess'", LinearLayout.class);
        target.llApplyProcess = Utils.findRequiredViewAsType(source, R.id.ll_apply_process, "field 'llApplyProcess'", LinearLayout.class);
        target.tvApplyProcess = Utils.findRequiredViewAsType(source, R.id.tv_apply_process, "field 'tvApplyProcess'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        view7f0902a0 = view;
        // The debouncing listener ignores a click that comes right after another, so a quick
        // double tap on go-on opens only one confirm popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_go_on, "method 'onClickView'");
        view7f090789 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClickView'");
        view7f090721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LogoutRiskActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing makes any later unbind fail at the check above.
        this.target = null;

        target.centerTitle = null;
        target.tvRisk = null;
        target.llRisk = null;
        target.tvApplyReason = null;
        target.llApplySuccess = null;
        target.llApplyProcess = null;
        target.tvApplyProcess = null;

        view7f0902a0.setOnClickListener(null);
        view7f0902a0 = null;
        view7f090789.setOnClickListener(null);
        view7f090789 = null;
        view7f090721.setOnClickListener(null);
        view7f090721 = null;
    }
}
