/*
 * Binds MyResumeActivity's list, pull-to-refresh container and empty placeholder from a view tree,
 * then clears them on unbind. The one-argument constructor uses the activity window's decor view
 * as the root. Each view is required, and unbind may run only once.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyResumeActivity_ViewBinding implements Unbinder {
    private MyResumeActivity target;

    @UiThread
    public MyResumeActivity_ViewBinding(MyResumeActivity target) {
        // Searching from the decor view covers the whole window, so the views are found wherever
        // they sit in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyResumeActivity_ViewBinding(MyResumeActivity target, View source) {
        this.target = target;

        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MyResumeActivity target = this.target;
        // A second unbind finds target already null and fails fast instead of silently clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.refreshLayout = null;
        target.emptyView = null;
    }
}
