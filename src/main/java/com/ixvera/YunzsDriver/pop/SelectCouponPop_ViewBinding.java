/*
 * Binds a SelectCouponPop to its inflated layout. The constructor looks up the list, the refresh
 * layout and the empty view into the target's fields, and it wires the close icon to
 * target.onClickView through a debouncing listener. unbind reverses all of this once. The close
 * view is kept in view7f080332 so that its listener can be removed later.
 */
package com.ixvera.YunzsDriver.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectCouponPop_ViewBinding implements Unbinder {
  private SelectCouponPop target;

  private View view7f080332;

  public SelectCouponPop_ViewBinding(final SelectCouponPop target, View source) {
    this.target = target;

    View view;
    target.rlIncome = Utils.findRequiredViewAsType(source, R.id.rl_income, "field 'rlIncome'", RecyclerView.class);
    target.srlMessage = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'srlMessage'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    view7f080332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCouponPop target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlIncome = null;
    target.srlMessage = null;
    target.emptyView = null;

    view7f080332.setOnClickListener(null);
    view7f080332 = null;
  }
}
