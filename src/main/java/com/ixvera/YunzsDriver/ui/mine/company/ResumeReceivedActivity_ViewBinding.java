/*
 * Binds ResumeReceivedActivity's list, refresh layout and empty view. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches the given root. unbind nulls
 * all three fields and throws if it is called twice.
 */
package com.ixvera.YunzsDriver.ui.mine.company;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ResumeReceivedActivity_ViewBinding implements Unbinder {
    private ResumeReceivedActivity target;

    public ResumeReceivedActivity_ViewBinding(ResumeReceivedActivity target) {
        // Starts the search at the decor view, so every id in the activity's content is reachable.
        this(target, target.getWindow().getDecorView());
    }

    public ResumeReceivedActivity_ViewBinding(ResumeReceivedActivity target, View source) {
        this.target = target;

        // Throws at once if rv_content is missing or is not a RecyclerView. The quoted field name
        // appears in that error.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Bound as a plain View, so the layout may use any widget type for empty_view.
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    }

    @Override
    public void unbind() {
        ResumeReceivedActivity target = this.target;
        // The null target marks bindings that are already cleared, so a repeat call fails loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.refreshLayout = null;
        target.emptyView = null;
    }
}
