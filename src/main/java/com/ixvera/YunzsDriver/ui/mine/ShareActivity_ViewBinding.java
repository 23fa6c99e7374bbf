/*
 * Connects ShareActivity's annotated fields to views in its layout and sends clicks on rl_back and
 * tv_save_code to ShareActivity.onClick. The one-argument constructor searches the window's decor
 * view, and the two-argument one does the lookups. Each lookup throws if the id is missing or the
 * view has the wrong type. The two clickable views are kept so that unbind can detach their
 * listeners after nulling the target's fields, and unbind may run only once.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShareActivity_ViewBinding implements Unbinder {
    private ShareActivity target;

    /**
     * These are held only so unbind can remove the listeners later; the target's own fields are
     * cleared separately.
     */
    private View rlBackView;
    private View tvSaveCodeView;

    public ShareActivity_ViewBinding(ShareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners below capture it and call its onClick.
     */
    public ShareActivity_ViewBinding(final ShareActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // Butter Knife's debouncing listener suppresses rapid repeated clicks, so a double tap on
        // back or save is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivShareCode = Utils.findRequiredViewAsType(source, R.id.iv_share_code, "field 'ivShareCode'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_save_code, "field 'tvSaveCode' and method 'onClick'");
        target.tvSaveCode = Utils.castView(view, R.id.tv_save_code, "field 'tvSaveCode'", TextView.class);
        tvSaveCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShareActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlBack = null;
        target.centerTitle = null;
        target.rivHead = null;
        target.tvName = null;
        target.ivShareCode = null;
        target.tvSaveCode = null;

        // Removing the listeners drops the listeners' captured reference to the activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        tvSaveCodeView.setOnClickListener(null);
        tvSaveCodeView = null;
    }
}
