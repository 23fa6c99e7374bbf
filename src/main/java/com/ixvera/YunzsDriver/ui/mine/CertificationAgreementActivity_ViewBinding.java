/*
 * Connects CertificationAgreementActivity to its layout for the ButterKnife library. The
 * constructor binds the check icon and the title from required lookups under a root view. It
 * attaches debouncing click listeners to the check icon and the confirm button, both forwarding to
 * onClickView. It keeps both views so unbind can clear the fields, detach the listeners and refuse
 * a second call.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class CertificationAgreementActivity_ViewBinding implements Unbinder {
    private CertificationAgreementActivity target;

    private View view7f0902df;

    private View view7f09074e;

    /**
     * Uses the window's decor view as the root, so the content layout must already be in place.
     */
    public CertificationAgreementActivity_ViewBinding(CertificationAgreementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CertificationAgreementActivity_ViewBinding(final CertificationAgreementActivity target,
                                                      View source) {
        this.target = target;

        View view;
        // One lookup supplies both the typed field and the click listener for the check icon.
        view = Utils.findRequiredView(source, R.id.iv_checked, "field 'ivChecked' and method 'onClickView'");
        target.ivChecked = Utils.castView(view, R.id.iv_checked, "field 'ivChecked'", ImageView.class);
        view7f0902df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        // The confirm button is kept only for its listener and has no field in the activity.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClickView'");
        view7f09074e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    /**
     * Nulling target first makes a repeated call throw; the two listeners are then removed so the
     * views stop referencing the activity.
     */
    @Override
    public void unbind() {
        CertificationAgreementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivChecked = null;
        target.centerTitle = null;

        view7f0902df.setOnClickListener(null);
        view7f0902df = null;
        view7f09074e.setOnClickListener(null);
        view7f09074e = null;
    }
}
