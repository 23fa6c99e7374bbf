/*
 * Binds JobReportFragment's title, list, refresh layout and empty view from the given root view,
 * and unbind nulls them again. There is no window-based constructor, so the caller must pass the
 * fragment's own inflated view.
 */
package com.ixvera.YunzsDriver.ui.mine.company;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JobReportFragment_ViewBinding implements Unbinder {
    private JobReportFragment target;

    public JobReportFragment_ViewBinding(JobReportFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the fragment layout or the view has the
        // wrong type.
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SmartRefreshLayout.class);
        // A plain View with no cast, so any widget type with this id is accepted.
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    }

    @Override
    public void unbind() {
        JobReportFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment drop its old views once they are destroyed.
        target.centerTitle = null;
        target.rvContent = null;
        target.refreshLayout = null;
        target.emptyView = null;
    }
}
