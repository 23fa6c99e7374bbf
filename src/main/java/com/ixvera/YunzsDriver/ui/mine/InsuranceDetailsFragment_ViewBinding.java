/*
 * Finds the fragment's list, refresh layout and empty view under the given root and stores them in
 * its fields. Each lookup throws if the id is absent or the class does not match. unbind nulls
 * those fields and the stored target, and a second unbind throws IllegalStateException. No click
 * listeners are set here, so there is nothing else to clear.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InsuranceDetailsFragment_ViewBinding implements Unbinder {

  private InsuranceDetailsFragment target;

  public InsuranceDetailsFragment_ViewBinding(InsuranceDetailsFragment target, View view) {
    this.target = target;

    target.rlIncome = Utils.findRequiredViewAsType(view, R.id.rl_income, "field 'rlIncome'", RecyclerView.class);
    target.srlMessage = Utils.findRequiredViewAsType(view, R.id.srl_message, "field 'srlMessage'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(view, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    InsuranceDetailsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rlIncome = null;
    target.srlMessage = null;
    target.emptyView = null;
  }
}
