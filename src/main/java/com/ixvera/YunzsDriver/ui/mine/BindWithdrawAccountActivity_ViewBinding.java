/*
 * Connects BindWithdrawAccountActivity to its layout for the ButterKnife library. The constructor
 * looks up each required view by id under a root view and writes it into the activity's fields.
 * For four views it also attaches a debouncing click listener that forwards to target.onClick. It
 * keeps those four views so that unbind can detach their listeners. unbind then clears the
 * activity's fields and may be called only once per binding.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class BindWithdrawAccountActivity_ViewBinding implements Unbinder {
    private BindWithdrawAccountActivity target;

    private View view7f090784;

    private View view7f09082a;

    private View view7f090319;

    private View view7f0902a0;

    /**
     * Uses the window's decor view as the root, so the content layout must already be set or the
     * required lookups fail.
     */
    public BindWithdrawAccountActivity_ViewBinding(BindWithdrawAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindWithdrawAccountActivity_ViewBinding(final BindWithdrawAccountActivity target,
                                                   View source) {
        this.target = target;

        View view;
        target.tvBindMobile = Utils.findRequiredViewAsType(source, R.id.tv_bind_mobile, "field 'tvBindMobile'", TextView.class);
        target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
        // The view is looked up once as a plain View so the same instance both fills the typed
        // field and gets the listener; the description string only names the field and method in a
        // lookup error.
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        view7f090784 = view;
        // ButterKnife's debouncing listener drops a click that follows another too quickly, so a
        // double tap triggers onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view7f09082a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'ivQRCode' and method 'onClick'");
        target.ivQRCode = Utils.castView(view, R.id.iv_qr_code, "field 'ivQRCode'", ImageView.class);
        view7f090319 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBindType = Utils.findRequiredViewAsType(source, R.id.tv_bind_type, "field 'tvBindType'", TextView.class);
        target.tvQRType = Utils.findRequiredViewAsType(source, R.id.tv_qr_Type, "field 'tvQRType'", TextView.class);
        // The back button has no field in the activity; the listener is still kept here so that
        // unbind can remove it.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        view7f0902a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * target is cleared before anything else, so a second call throws; the fields are then nulled
     * and each listener detached so the views stop pointing at the activity.
     */
    @Override
    public void unbind() {
        BindWithdrawAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBindMobile = null;
        target.edCode = null;
        target.tvGetCode = null;
        target.edName = null;
        target.tvSubmit = null;
        target.centerTitle = null;
        target.ivQRCode = null;
        target.tvBindType = null;
        target.tvQRType = null;

        view7f090784.setOnClickListener(null);
        view7f090784 = null;
        view7f09082a.setOnClickListener(null);
        view7f09082a = null;
        view7f090319.setOnClickListener(null);
        view7f090319 = null;
        view7f0902a0.setOnClickListener(null);
        view7f0902a0 = null;
    }
}
