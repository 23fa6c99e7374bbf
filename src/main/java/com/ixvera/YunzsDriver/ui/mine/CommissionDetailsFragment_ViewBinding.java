/*
 * Assigns the fragment's list, refresh layout and empty view from the given root by id, and throws
 * if any is missing or has the wrong type. No click listeners are set, so no views are kept here.
 * unbind clears the three fields and throws IllegalStateException on a second call.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommissionDetailsFragment_ViewBinding implements Unbinder {
  private CommissionDetailsFragment target;

  public CommissionDetailsFragment_ViewBinding(CommissionDetailsFragment target, View source) {
    this.target = target;

    target.rlIncome = Utils.findRequiredViewAsType(source, R.id.rl_income, "field 'rlIncome'", RecyclerView.class);
    target.srlMessage = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'srlMessage'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    CommissionDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlIncome = null;
    target.srlMessage = null;
    target.emptyView = null;
  }
}
