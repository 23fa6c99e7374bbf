/*
 * Binds MyDeliveryFragment's list, refresh layout and empty view from the given root view and
 * clears those fields in unbind. There is only the source constructor, because a fragment has no
 * window of its own to search.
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

public class MyDeliveryFragment_ViewBinding implements Unbinder {
  private MyDeliveryFragment target;

  @UiThread
  public MyDeliveryFragment_ViewBinding(MyDeliveryFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Looked up as a plain View, so a view of any class with this id fits.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDeliveryFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
