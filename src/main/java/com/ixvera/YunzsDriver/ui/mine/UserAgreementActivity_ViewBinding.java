/*
 * Binds UserAgreementActivity's WebView, spacer view and title, and routes img_back clicks to
 * onClickView. unbind nulls those three fields, detaches the back listener and throws if called
 * twice.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class UserAgreementActivity_ViewBinding implements Unbinder {
    private UserAgreementActivity target;

    private View imgBackView;

    public UserAgreementActivity_ViewBinding(UserAgreementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserAgreementActivity_ViewBinding(final UserAgreementActivity target, View source) {
        this.target = target;

        View view;
        target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebview'", WebView.class);
        // viewHeight is declared as a plain View, so the untyped lookup is enough and no cast is
        // made.
        target.viewHeight = Utils.findRequiredView(source, R.id.view_height, "field 'viewHeight'");
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        // img_back has no field on the activity; only its listener is bound, so the view is kept
        // here for unbind.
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
        UserAgreementActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the references are cleared; the WebView itself is not destroyed here.
        target.mWebview = null;
        target.viewHeight = null;
        target.centerTitle = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
