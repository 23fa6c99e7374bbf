/*
 * Connects UnderReviewActivity's six view fields to their layout ids and sends clicks on
 * tv_confirm, tv_confirm_fail and img_back to onClickView. A view that is both a field and a click
 * target is looked up once, cast, stored and given a listener. img_back is only a click target, so
 * it sets no field on the activity. The three clickable views are kept so that unbind can remove
 * their listeners after nulling the activity's fields, and a second unbind throws.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class UnderReviewActivity_ViewBinding implements Unbinder {
    private UnderReviewActivity target;

    private View tvConfirmView;
    private View tvConfirmFailView;
    private View imgBackView;

    public UnderReviewActivity_ViewBinding(UnderReviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because all three anonymous listeners capture it.
     */
    public UnderReviewActivity_ViewBinding(final UnderReviewActivity target, View source) {
        this.target = target;

        View view;
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.ivReview = Utils.findRequiredViewAsType(source, R.id.iv_review, "field 'ivReview'", ImageView.class);
        target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", TextView.class);
        target.tvReviewTips = Utils.findRequiredViewAsType(source, R.id.tv_review_tips, "field 'tvReviewTips'", TextView.class);
        // findRequiredView is used instead of findRequiredViewAsType so the same View can be both
        // cast into the field and kept for its listener.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClickView'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        // The debouncing listener stops a quick double tap from starting the authentication screen
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm_fail, "field 'tvConfirmFail' and method 'onClickView'");
        target.tvConfirmFail = Utils.castView(view, R.id.tv_confirm_fail, "field 'tvConfirmFail'", TextView.class);
        tvConfirmFailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // The description names only the method, because no field is bound to this id.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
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
        UnderReviewActivity target = this.target;
        // Guards against a double unbind: the first call leaves target null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.centerTitle = null;
        target.ivReview = null;
        target.tvReview = null;
        target.tvReviewTips = null;
        target.tvConfirm = null;
        target.tvConfirmFail = null;

        // Each listener captured the activity, so detaching them releases that reference.
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        tvConfirmFailView.setOnClickListener(null);
        tvConfirmFailView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
