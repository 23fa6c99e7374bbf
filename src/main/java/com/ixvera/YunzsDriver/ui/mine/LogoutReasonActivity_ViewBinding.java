/*
 * Binds a LogoutReasonActivity to its layout under ButterKnife's Unbinder contract. The
 * constructor finds three views by id under a root view: the title, the list and the reason input.
 * It writes them into the activity's fields. It then puts debounced click listeners on the back
 * image and the next button, and both forward to the activity's onClickView. unbind undoes all of
 * it and may run only once.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class LogoutReasonActivity_ViewBinding implements Unbinder {
    private LogoutReasonActivity target;

    private View view7f0902a0;
    private View view7f0907c9;

    public LogoutReasonActivity_ViewBinding(LogoutReasonActivity target) {
        // The decor view is the window's root, so the ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public LogoutReasonActivity_ViewBinding(final LogoutReasonActivity target, View source) {
        this.target = target;

        View view;
        // If no view with this id exists, the lookup fails and the quoted text names the field in
        // the error.
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        // Held so unbind can detach the listener later.
        view7f0902a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickView'");
        view7f0907c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LogoutReasonActivity target = this.target;
        // A null target marks a finished unbind, so a second call stops here instead of touching
        // the cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.centerTitle = null;
        target.rvContent = null;
        target.etReason = null;

        view7f0902a0.setOnClickListener(null);
        view7f0902a0 = null;
        view7f0907c9.setOnClickListener(null);
        view7f0907c9 = null;
    }
}
