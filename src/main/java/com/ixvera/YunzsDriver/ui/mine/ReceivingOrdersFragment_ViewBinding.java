/*
 * Binds the fragment's three view fields to the views with those ids under the given root, and
 * sets them back to null on unbind. A missing required id makes the constructor fail, so the
 * layout must contain rv_content, srl_content and empty_view.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReceivingOrdersFragment_ViewBinding implements Unbinder {
  private ReceivingOrdersFragment target;

  public ReceivingOrdersFragment_ViewBinding(ReceivingOrdersFragment target, View source) {
    this.target = target;
    
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlContent = Utils.findRequiredViewAsType(source, R.id.srl_content, "field 'srlContent'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    ReceivingOrdersFragment target = this.target;
    // target is nulled on the first call, so calling unbind twice throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.rvContent = null;
    target.srlContent = null;
    target.emptyView = null;
  }
}
