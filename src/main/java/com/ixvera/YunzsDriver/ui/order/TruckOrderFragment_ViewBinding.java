/*
 * Binds TruckOrderFragment's list, its pull-to-refresh container and its empty-state view from the
 * fragment's root view source. Each lookup throws at once if its id is missing or the view has the
 * wrong type. unbind() nulls the three fields and may run only once.
 */
package com.ixvera.YunzsDriver.ui.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Sets TruckOrderFragment's view fields from source.
 * unbind() undoes it.
 */
public class TruckOrderFragment_ViewBinding implements Unbinder {
  private TruckOrderFragment target;

  public TruckOrderFragment_ViewBinding(final TruckOrderFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlContent = Utils.findRequiredViewAsType(source, R.id.srl_content, "field 'srlContent'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", View.class);
  }

  @Override
  public void unbind() {
    TruckOrderFragment target = this.target;
    // A null target means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlContent = null;
    target.emptyView = null;
  }
}
